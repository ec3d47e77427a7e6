package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK: a fragment whose view holds a GoogleMap stand-in. Dragging the
 * view pans the camera; a tap delivers the click of the marker under it.
 */
public class SupportMapFragment extends Fragment {

  private final GoogleMap map = new GoogleMap();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<OnMapReadyCallback> pending = new ArrayList<>();
  private boolean ready;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout view = new FrameLayout(inflater.getContext()) {
      float lastX, lastY, downX, downY;
      boolean dragging;

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            downX = lastX = event.getX();
            downY = lastY = event.getY();
            dragging = false;
            return true;
          case MotionEvent.ACTION_MOVE:
            if (dragging || Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
              dragging = true;
              map.pan(event.getX() - lastX, event.getY() - lastY);
              lastX = event.getX();
              lastY = event.getY();
            }
            return true;
          case MotionEvent.ACTION_UP:
            if (!dragging) {
              map.tap(event.getX(), event.getY(), getWidth(), getHeight());
            }
            return true;
          // Other actions, including a second pointer, are swallowed, so pinch zoom, which the
          // real map supports, does nothing here.
          default:
            return true;
        }
      }
    };
    view.setClickable(true);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    handler.post(() -> {
      ready = true;
      for (OnMapReadyCallback callback : pending) {
        callback.onMapReady(map);
      }
      pending.clear();
    });
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (ready) {
      handler.post(() -> callback.onMapReady(map));
    } else {
      pending.add(callback);
    }
  }
}
