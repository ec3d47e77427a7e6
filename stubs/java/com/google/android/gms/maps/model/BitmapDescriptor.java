package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for the Google Maps SDK: a marker image, from a resource or a bitmap. */
public final class BitmapDescriptor {
  final int resourceId;
  final Bitmap bitmap;

  BitmapDescriptor(int resourceId, Bitmap bitmap) {
    this.resourceId = resourceId;
    this.bitmap = bitmap;
  }
}
