/*
 * Checks one runtime permission and, if it is not granted, requests it with code 101 and returns
 * false; the grant result reaches the Activity's callback, not this method.
 */
package com.galvotor.aloghazal.Action;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class SetPermission
{
  public static boolean CheckPermission(Context c, String permission)
  {
    if (ActivityCompat.checkSelfPermission(c,permission) != PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(c,permission) != PackageManager.PERMISSION_GRANTED)
    {
      // c must be an Activity for this cast to succeed.
      ActivityCompat.requestPermissions((Activity) c, new String[]{permission}, 101);
      return false;
    }
    else
      return true;
  }

}
