/*
 * Builds camera updates as functions of the current camera position.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Google Maps SDK: builds camera updates. */
public final class CameraUpdateFactory {

  private CameraUpdateFactory() {
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate(current -> new CameraPosition(latLng, zoom));
  }

  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(current -> new CameraPosition(current.target, zoom));
  }
}
