/*
 * Map helpers for the main screen. showCurvedPolyline builds a circular arc between two points as
 * polyline options for the caller to add to a map. createIcon scales the origin or destination
 * marker image. getUserLocation returns the last GPS fix after checking that GPS is on and
 * permission is held. It can also ask for that permission or show a dialog that leads to location
 * settings. The permission request casts the stored context to Activity, so these helpers expect
 * to be built with an Activity.
 */
package com.galvotor.aloghazal.Main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.galvotor.aloghazal.Action.ActionClass;
import com.galvotor.aloghazal.Action.ShowAlert;
import com.galvotor.aloghazal.R;

import java.util.Arrays;
import java.util.List;

public class MapAction {
    Context context;

    public MapAction(Context context) {
        this.context = context;
    }

    /**
     * Builds an arc of a circle through p1 and p2, where k sets how far it bulges. k of 1 gives a
     * semicircle, smaller values flatten it, and k of 0 divides by zero.
     */
    public PolylineOptions showCurvedPolyline (LatLng p1, LatLng p2, double k) {
        //Calculate distance and heading between two points
        double d = SphericalUtil.computeDistanceBetween(p1,p2);
        double h = SphericalUtil.computeHeading(p1, p2);

        //Midpoint position
        LatLng p = SphericalUtil.computeOffset(p1, d*0.5, h);

        //Apply some mathematics to calculate position of the circle center
        double x = (1-k*k)*d*0.5/(2*k);
        // x is the distance from the chord's midpoint to the circle center, and r is the radius.
        // They satisfy r² = x² + (d/2)². For example, k = 0.5 gives x = 0.375d and r = 0.625d, and
        // 0.625² = 0.375² + 0.5². With k = 1, x is 0 and the center is the midpoint.
        double r = (1+k*k)*d*0.5/(2*k);

        // Heading + 90 is perpendicular to the p1→p2 direction. For k below 1, x is positive and
        // the center lies to its right; for k above 1, x is negative and the center moves to the
        // left.
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

        //Polyline options
        PolylineOptions options = new PolylineOptions();
        // A zero gap makes the dashes touch, so the line draws as solid.
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(0));

        //Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, p1);
        double h2 = SphericalUtil.computeHeading(c, p2);

        //Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // Indices 0 to 100 are drawn, so the last vertex is p2. The heading difference is taken
        // the short way round, in [-180, 180), also when h1 and h2 straddle ±180.
        double step = ((h2 - h1 + 540) % 360 - 180) / numpoints;

        for (int i=0; i <= numpoints; i++) {
            // Every vertex is r metres from c, so they all lie on the circle. Vertex 0 is p1.
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }

        //Draw polyline
        return options.width(10).color(context.getResources().getColor(R.color.colorPrimary)).geodesic(false).pattern(pattern);
    }

    /**
     * The "set" type gives a 110×110 pixel icon and any other type 90×90. Only model "origin" uses
     * the origin marker; any other model gets the destination marker.
     */
    public Bitmap createIcon(String type,String model) {
        Bitmap icon =  null;
        int width = 90;
        int height = 90;
        if (type.equals("set")){
            width = 110;
            height = 110;
        }
        if (model.equals("origin")){
            // The cast requires both marker drawables to be bitmap resources.
            BitmapDrawable bitmapdraw=(BitmapDrawable)context.getResources().getDrawable(R.drawable.map_marker);
            Bitmap b=bitmapdraw.getBitmap();
            icon = Bitmap.createScaledBitmap(b, width,height, true);
        }else {
            BitmapDrawable bitmapdraw=(BitmapDrawable)context.getResources().getDrawable(R.drawable.destination_marker);
            Bitmap b=bitmapdraw.getBitmap();
            icon = Bitmap.createScaledBitmap(b, width,height, true);
        }


        return icon;

    }

    /**
     * Returns null in any of these cases: GPS is off, location permission is not held, or no
     * cached GPS fix exists.
     */
    public LatLng getUserLocation(LocationManager locationManager){
        Location user_location = null;
        if (ActionClass.Check_GPS(context)) {
            LocationManager locationManager_gps = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Reads only the cached fix from the GPS provider and does not wait for a new one,
                // so it can be null right after GPS is turned on.
                user_location = locationManager_gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } else {
                // The request is asynchronous. The Activity gets the answer under code 101, and
                // this call still returns null, so the location has to be asked for again after
                // the user grants permission.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
            }
        }else {
            String message = "برای بدست آوردن موقعیت مکانی شما نیاز به مکان یاب است لطفا آن را فعال نمایید";
            // The right button opens the system location settings and the left one only closes the
            // dialog. Both dismiss it.
            new ShowAlert(context).AlertDialog("location", message, new ShowAlert.ClickOfLinear() {
                @Override
                public void linear_right(Dialog alertDialog) {
                    Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(viewIntent);
                    alertDialog.dismiss();
                }
                @Override
                public void linear_left(Dialog alertDialog) {
                    alertDialog.dismiss();
                }
            });
        }

        return user_location == null ? null : new LatLng(user_location.getLatitude(), user_location.getLongitude());
    }

}
