/*
 * Checks MapAction.showCurvedPolyline between two points in both directions. The polyline has 101
 * points, its ends lie within a metre of origin and destination, and its middle point stays within
 * half the straight-line distance of the straight midpoint.
 */
package com.galvotor.aloghazal.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvotor.aloghazal.MainActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapActionTest {

    @Test
    public void curvedPolylineRunsFromOriginToDestination() {
        LatLng p1 = new LatLng(35.722125, 51.335108);
        LatLng p2 = new LatLng(35.757571, 51.409840);
        List<LatLng> points = new MapAction(Robolectric.setupActivity(MainActivity.class))
                .showCurvedPolyline(p1, p2, 0.5).getPoints();
        // 101 points means index 0 is the origin, 100 the destination and 50 the middle.
        assertEquals(101, points.size());
        assertTrue(SphericalUtil.computeDistanceBetween(points.get(0), p1) < 1);
        assertTrue(SphericalUtil.computeDistanceBetween(points.get(100), p2) < 1);
        double d = SphericalUtil.computeDistanceBetween(p1, p2);
        // The curve bends away from the straight line, but its middle point may stray at most d/2
        // from the straight midpoint.
        assertTrue(SphericalUtil.computeDistanceBetween(points.get(50), SphericalUtil.interpolate(p1, p2, 0.5)) < d / 2);

        // heading west, the headings from the centre to the two ends straddle ±180
        points = new MapAction(Robolectric.setupActivity(MainActivity.class)).showCurvedPolyline(p2, p1, 0.5).getPoints();
        assertTrue(SphericalUtil.computeDistanceBetween(points.get(100), p1) < 1);
        assertTrue(SphericalUtil.computeDistanceBetween(points.get(50), SphericalUtil.interpolate(p1, p2, 0.5)) < d / 2);
    }
}
