package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Stand-in for the Google Maps SDK: a change of the camera, applied to its current position. */
public final class CameraUpdate {
  interface Change {
    CameraPosition apply(CameraPosition current);
  }

  final Change change;

  CameraUpdate(Change change) {
    this.change = change;
  }
}
