package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: one piece of a line's stroke pattern. */
public class PatternItem {
}
