package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK (not runnable without Google Play services). */
public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
