/*
 * Keeps the user's session values (token, name, mobile, inventory) in a private SharedPreferences
 * file, reads them back as strings, and on exit wipes them and restarts the app. SetInfo and
 * SetValue write through an editor with apply. GetInfo re-fetches the file and returns the literal
 * text "null" for a missing key. ExitApp clears the file synchronously, schedules a relaunch
 * through AlarmManager, then ends the process.
 */
package com.galvotor.aloghazal.Action;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class InfoAction
{
  SharedPreferences sharedPreferences ;
  Context context ;
  /**
   * Name of the preferences file; changing it means values saved under the old name are no longer
   * read.
   */
  String name_ShP="AloGhazal";

  public InfoAction (Context context)
  {
    this.context   = context ;
    sharedPreferences  = context.getSharedPreferences(name_ShP, Context.MODE_PRIVATE);
  }
  public boolean SetInfo(String token, String name,String mobile,int inventory)
  {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString("token", token);
    editor.putString("name", name);
    editor.putString("mobile",mobile);
    editor.putInt("inventory",inventory);
    editor.apply();
    return true;
  }


  public String GetInfo(String key)
  {
    sharedPreferences  = context.getSharedPreferences(name_ShP, Context.MODE_PRIVATE);
    // A missing key yields the text "null", not a Java null, so callers must compare against that
    // text; "inventory" is stored as an int and would throw ClassCastException here.
    return sharedPreferences.getString(key, "null");
  }
  
  public void SetValue(String [] key, String [] value)
  {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // key[i] pairs with value[i], so value must be at least as long as key or this throws
    // ArrayIndexOutOfBoundsException.
    for(int i=0; i<key.length;i++)
    {
      editor.putString(key[i], value[i]);
      editor.apply();
    }
  }

  public void ExitApp()
  {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // commit blocks until the clear is written, so it finishes before System.exit below.
    editor.clear().commit();

    // schedule a relaunch of the app, then kill the process
    Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    int mPendingIntentId = 0;
    PendingIntent mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId, mStartActivity,
        PendingIntent.FLAG_IMMUTABLE);
    AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // The alarm fires one millisecond from now and reopens the launch activity after the process
    // exits.
    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1, mPendingIntent);
    System.exit(2);

  }

}
