package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in for the Google Maps SDK: a marker on the map, removed from it by remove(). */
public final class Marker {
  private final String id;
  private final List<Marker> map;
  private LatLng position;

  public Marker(String id, LatLng position, List<Marker> map) {
    this.id = id;
    this.position = position;
    this.map = map;
  }

  public String getId() {
    return id;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng position) {
    this.position = position;
  }

  public void setIcon(BitmapDescriptor icon) {
  }

  public void remove() {
    map.remove(this);
  }
}
