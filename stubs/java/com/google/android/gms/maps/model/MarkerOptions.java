package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK: what a new marker starts with. */
public final class MarkerOptions {
  private LatLng position;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    return this;
  }

  public LatLng getPosition() {
    return position;
  }
}
