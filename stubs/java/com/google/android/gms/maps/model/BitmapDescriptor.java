package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: a marker image, from a resource or a bitmap. */
public final class BitmapDescriptor {
  BitmapDescriptor() {
  }
}
