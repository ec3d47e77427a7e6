/*
 * Plays a YoYo animation on a view of the hosting Activity and, if asked, calls a Finish callback
 * after the same number of milliseconds.
 */
package com.galvotor.aloghazal.Action;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SetAnimation
{
  Context context ;

  public SetAnimation(Context context)
  {
    this.context = context ;
  }

  /**
   * delay is both the animation duration and the callback wait, so repeat does not lengthen the
   * wait; context must be an Activity or the cast throws.
   */
  public void animation(Techniques technique, int id, int delay, int repeat, boolean finish, Finish fi)
  {
    YoYo
        .with(technique)
        .duration(delay)
        .repeat(repeat)
        .playOn(((Activity)context).findViewById(id));
    if (finish == true)
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          fi.finish();
        }
      }, delay);
  }
  public interface Finish{
    void finish();
  }
}
