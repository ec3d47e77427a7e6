package com.galvotor.aloghazal.Action;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galvotor.aloghazal.R;

import java.text.DecimalFormat;

/**
 * Small helpers shared by the screens: the app's toast, connection and GPS checks, and number
 * formatting for prices.
 */
public class ActionClass
{

  /**
   * Shows text in the custom_toast layout for a short time.
   */
  public static void CustomToast(Context context, String text)
  {
    View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
    TextView tv_title_toast = layout.findViewById(R.id.Tv_title_toast);
    tv_title_toast.setText(text);

    Toast toast = new Toast(context);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.setView(layout);
    toast.show();
  }

  public static boolean internetConnection(Context context)
  {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.isConnected();
  }

  public static boolean Check_GPS(Context context)
  {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  /**
   * Replaces each latin digit with its Persian form, so "09123" becomes "۰۹۱۲۳". Other characters
   * stay as they are.
   */
  public static String SetNumberFa(String text)
  {
    char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length; i++)
    {
      if (chars[i] >= '0' && chars[i] <= '9')
        chars[i] = (char) ('۰' + (chars[i] - '0'));
    }
    return new String(chars);
  }

  /**
   * Groups the digits of a whole number by thousands: "1250000" gives "1,250,000".
   */
  public static String GetformatInteger(String number)
  {
    return new DecimalFormat("#,###").format(Long.parseLong(number));
  }
}
