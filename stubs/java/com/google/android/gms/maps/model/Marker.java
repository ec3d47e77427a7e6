package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in for the Google Maps SDK: a marker on the map, removed from it by remove(). */
public final class Marker {
  private final String id;
  private final List<Marker> map;
  private LatLng position;
  private BitmapDescriptor icon;

  public Marker(String id, LatLng position, BitmapDescriptor icon, List<Marker> map) {
    this.id = id;
    this.position = position;
    this.icon = icon;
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
    this.icon = icon;
  }

  public void remove() {
    map.remove(this);
  }
}
