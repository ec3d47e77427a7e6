package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: a blank piece of a stroke pattern. */
public final class Gap extends PatternItem {
  public Gap(float length) {
  }
}
