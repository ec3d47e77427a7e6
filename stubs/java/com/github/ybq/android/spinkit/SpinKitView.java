package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the Android-SpinKit library, which no registry here serves: a plain indeterminate
 * progress view.
 */
public class SpinKitView extends ProgressBar {

  public SpinKitView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setIndeterminate(true);
  }
}
