package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK: keeps the camera, zoom limits and markers, and calls the move
 * and idle listeners after each camera change on a later turn of the main looper, as the real map
 * does. Tiles are not drawn. Screen points use a flat projection of 256 px per world at zoom 0.
 */
public final class GoogleMap {

  public interface OnCameraMoveListener {
    void onCameraMove();
  }

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  final List<Marker> markers = new ArrayList<>();
  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
  private float minZoom = 2;
  private float maxZoom = 21;
  private int markerCount;
  private OnCameraMoveListener moveListener;
  private OnCameraIdleListener idleListener;
  private OnMarkerClickListener markerClickListener;

  GoogleMap() {
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setMyLocationEnabled(boolean enabled) {
  }

  public void setMinZoomPreference(float zoom) {
    minZoom = zoom;
    setCamera(camera);
  }

  public void setMaxZoomPreference(float zoom) {
    maxZoom = zoom;
    setCamera(camera);
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker("m" + markerCount++, options.getPosition(), markers);
    markers.add(marker);
    return marker;
  }

  public CameraPosition getCameraPosition() {
    return camera;
  }

  public void moveCamera(CameraUpdate update) {
    setCamera(update.change.apply(camera));
    handler.post(() -> {
      if (moveListener != null) {
        moveListener.onCameraMove();
      }
      if (idleListener != null) {
        idleListener.onCameraIdle();
      }
    });
  }

  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  public void setOnCameraMoveListener(OnCameraMoveListener listener) {
    moveListener = listener;
  }

  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    idleListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  private void setCamera(CameraPosition position) {
    float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
    camera = new CameraPosition(position.target, zoom);
  }

  private double degreesPerPixel() {
    return 360.0 / (256.0 * Math.pow(2, camera.zoom));
  }

  /** A drag of the map's view by dx, dy pixels: the map follows the finger. */
  void pan(float dx, float dy) {
    double step = degreesPerPixel();
    LatLng target = camera.target;
    moveCamera(new CameraUpdate(current -> new CameraPosition(
        new LatLng(target.latitude + dy * step, target.longitude - dx * step), current.zoom)));
  }

  /** A tap at x, y of a view of the given size: delivers the click of a marker within 24 px. */
  void tap(float x, float y, int width, int height) {
    double step = degreesPerPixel();
    for (int i = markers.size() - 1; i >= 0; i--) {
      Marker marker = markers.get(i);
      double mx = width / 2.0 + (marker.getPosition().longitude - camera.target.longitude) / step;
      double my = height / 2.0 - (marker.getPosition().latitude - camera.target.latitude) / step;
      if (Math.hypot(mx - x, my - y) <= 24 && markerClickListener != null) {
        markerClickListener.onMarkerClick(marker);
        return;
      }
    }
  }
}
