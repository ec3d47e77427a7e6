package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK: the points of a line. The stroke settings are accepted for the
 * chain of calls; nothing draws them here.
 */
public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();

  public PolylineOptions add(LatLng point) {
    points.add(point);
    return this;
  }

  public PolylineOptions width(float width) {
    return this;
  }

  public PolylineOptions color(int color) {
    return this;
  }

  public PolylineOptions geodesic(boolean geodesic) {
    return this;
  }

  public PolylineOptions pattern(List<PatternItem> pattern) {
    return this;
  }

  public List<LatLng> getPoints() {
    return points;
  }
}
