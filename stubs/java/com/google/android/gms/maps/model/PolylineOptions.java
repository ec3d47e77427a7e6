package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Maps SDK: the points and stroke of a line. */
public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();
  private float width;
  private int color;
  private boolean geodesic;
  private List<PatternItem> pattern;

  public PolylineOptions add(LatLng point) {
    points.add(point);
    return this;
  }

  public PolylineOptions width(float width) {
    this.width = width;
    return this;
  }

  public PolylineOptions color(int color) {
    this.color = color;
    return this;
  }

  public PolylineOptions geodesic(boolean geodesic) {
    this.geodesic = geodesic;
    return this;
  }

  public PolylineOptions pattern(List<PatternItem> pattern) {
    this.pattern = pattern;
    return this;
  }

  public List<LatLng> getPoints() {
    return points;
  }
}
