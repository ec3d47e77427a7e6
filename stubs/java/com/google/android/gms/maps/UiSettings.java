package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK: the map's control settings. */
public final class UiSettings {
  public void setMyLocationButtonEnabled(boolean enabled) {
  }
}
