/*
 * Drives MapsActivity through its booking flow against the server behind NetworkClient.BASE_URL.
 * The flow covers confirming two points with the get-service card and map gestures, loading
 * prices, changing options, filling the courier form and storing requests. It also covers search,
 * back navigation, the drawer and the location button. Each test starts signed in with a freshly
 * built activity. Results are read from the views and also by asking the server for the stored
 * services with the token the app keeps. Clicks advance the activity one step at a time, so their
 * order matters, and network replies are awaited with waitUntil before asserting.
 * NetworkClient.BASE_URL is static and shared across tests, so the test that breaks it puts the
 * original back before continuing.
 */
package com.galvotor.aloghazal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotor.aloghazal.Main.Services.DataModelListService;
import com.galvotor.aloghazal.Main.Services.ListServiceActivity;
import com.galvotor.aloghazal.Server.ApiInterface;
import com.galvotor.aloghazal.Server.NetworkClient;
import com.galvotor.aloghazal.Services.ResponseService;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MapsActivityTest extends AppTestCase {

    /**
     * Rebuilt by openMap before each test, so step and panel state start over every time.
     */
    private MapsActivity activity;

    @Before
    public void openMap() throws Exception {
        // Sign-in comes before building the activity, because the price and service requests made
        // later need a token the server has issued, and storedServices looks services up by that
        // token.
        signIn("علی رضایی", "09123456789");
        activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // No test step may run before activity.m1 is set, which happens asynchronously after
        // setup.
        waitUntil(() -> activity.m1 != null);
    }

    /**
     * The id must belong to a TextView or one of its subclasses, or the cast throws.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Drags the map's view by dx, dy pixels. */
    private void drag(float dx, float dy) {
        // The events go to the map fragment's root view, so the fragment must already be attached.
        View map = activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        long t = SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        // All four events share downTime t, so they form one gesture: down, a move to half the
        // offset, a move to the full offset, then up, 10 ms apart.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Runs whatever the gesture posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the card once, drags so the second point differs from the first, then clicks again
     * and waits for rel_item_loaded, which the price reply makes visible. The idle between the
     * clicks lets work posted by the first click finish before the drag.
     */
    private void confirmBothPoints() {
        activity.findViewById(R.id.card_get_service).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        drag(-200, 150);
        activity.findViewById(R.id.card_get_service).performClick();
        waitUntil(() -> activity.findViewById(R.id.rel_item_loaded).getVisibility() == View.VISIBLE);
    }

    @Test
    public void confirmedPointsShowBothPrices() {
        // Setup starts ResponseService, and this call also takes it off the shadow's
        // started-services queue.
        assertEquals(ResponseService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // The drag must leave activity.m1 north of the asserted latitude, so dragging the map
        // moves it.
        drag(100, 100);
        assertTrue(activity.m1.getPosition().latitude > 35.722125);
        View map = activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        long t = SystemClock.uptimeMillis();
        // A tap with no move (down then up at the centre) advances to the destination step without
        // the card: the title changes and activity.m2 is set.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        assertEquals("مقصد خود را انتخاب کنید", text(R.id.tv_title));
        assertNotNull(activity.m2);
        drag(-200, 150);
        activity.findViewById(R.id.card_get_service).performClick();
        waitUntil(() -> activity.findViewById(R.id.rel_item_loaded).getVisibility() == View.VISIBLE);
        assertEquals("سرویس خود را انتخاب کنید", text(R.id.tv_title));
        assertNotNull(activity.m2);
        // The expected strings use Persian digits, comma grouping and a trailing space. They
        // follow from the server's price settings and the distance between the two points, so
        // changing the drag offsets or the settings changes them.
        assertEquals("۱۶۱,۰۰۰ ریال ", text(R.id.tv_price_piek));
        assertEquals("۱۰۷,۰۰۰ ریال ", text(R.id.tv_price_bike));
    }

    /**
     * The wait also succeeds on an earlier dialog that is still showing, so callers dismiss each
     * dialog before expecting the next one.
     */
    private String lastDialogTitle() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Calls list_service synchronously on the test thread with the token the app has stored.
     * Retrofit gives a null body for a non-2xx reply, such as the server's 401 for an unknown
     * token.
     */
    private List<DataModelListService> storedServices() throws Exception {
        return NetworkClient.getRetrofit().create(ApiInterface.class)
                .list_service(new com.galvotor.aloghazal.Action.InfoAction(activity).GetInfo("token")).execute().body();
    }

    private void set(int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    @Test
    public void failedPricesReopenTheDestinationStepToConfirmAgain() {
        String base = NetworkClient.BASE_URL;
        // With "missing/" in the path, every request reaches a path the server answers with 404.
        NetworkClient.BASE_URL = base + "missing/";
        // The first click only confirms the origin; the second requests prices, which now fail.
        activity.findViewById(R.id.card_get_service).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.card_get_service).performClick();
        // Loading hides again after the failure, the error toast shows and the card label goes
        // back to the one it had before the second click.
        waitUntil(() -> activity.findViewById(R.id.rel_item_loading).getVisibility() == View.GONE);
        assertEquals("خطا در ارتباط با سرور بار دیگر تلاش فرمایید", lastToast());
        assertEquals("تایید مقصد", text(R.id.tv_get_service));
        // The original address must be restored before the retry, and for the tests that follow.
        NetworkClient.BASE_URL = base;
        // The activity stayed on the destination step, so a single click now loads the prices.
        activity.findViewById(R.id.card_get_service).performClick();
        waitUntil(() -> activity.findViewById(R.id.rel_item_loaded).getVisibility() == View.VISIBLE);
        assertTrue(activity.price_piek > 0);
    }

    @Test
    public void backStepsUndoInOrderThenDoubleBackExits() {
        confirmBothPoints();
        // The first back closes the service panel and returns to the destination step with its
        // title and card label.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.rel_set_service).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.request_service).getVisibility());
        assertEquals("مقصد خود را انتخاب کنید", text(R.id.tv_title));
        assertEquals("تایید مقصد", text(R.id.tv_get_service));
        // The second back clears activity.m2 and returns to the origin title, hiding the search
        // card.
        activity.onBackPressed();
        assertNull(activity.m2);
        assertEquals("مبدا خود را انتخاب کنید", text(R.id.tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.card_search_location).getVisibility());
        // The third back only shows a toast, and the fourth, right after it, finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("برای خروج دوبار کلیک کنید", lastToast());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchPickMovesDestinationMarker() {
        activity.findViewById(R.id.card_get_service).performClick();
        // Search opens only after the first click has moved the flow past the origin step.
        activity.findViewById(R.id.card_search_location).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search_point).getVisibility());
        EditText search = activity.findViewById(R.id.edit_search);
        search.requestFocus();
        // Focus is also set on the shadow, so that the activity's getCurrentFocus returns the
        // search field.
        shadowOf(activity).setCurrentFocus(search);
        search.setText("مید");
        RecyclerView list = activity.findViewById(R.id.recyclerview_search);
        // The server returns every point whose name contains the filter, so the row count depends
        // on points.json.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("میدان انقلاب", ((TextView) row.findViewById(R.id.tv_name_point)).getText().toString());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a row must put activity.m2 exactly on the point's stored coordinates (delta 0)
        // and close the search layout.
        assertEquals(35.700980, activity.m2.getPosition().latitude, 0);
        assertEquals(51.391278, activity.m2.getPosition().longitude, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_search_point).getVisibility());
    }

    @Test
    public void searchWithNoMatchShowsNoRows() {
        activity.findViewById(R.id.card_get_service).performClick();
        activity.findViewById(R.id.card_search_location).performClick();
        EditText search = activity.findViewById(R.id.edit_search);
        search.setText("میدان");
        RecyclerView list = activity.findViewById(R.id.recyclerview_search);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // No point name contains this filter, so the server replies with an empty array.
        search.setText("qqqq");
        View progress = activity.findViewById(R.id.progress_search);
        waitUntil(() -> progress.getVisibility() == View.GONE);
        // An empty result is accepted whether the list is hidden or shown with zero rows.
        assertTrue(list.getVisibility() != View.VISIBLE || list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void optionsApplyBackPathToPrice() {
        confirmBothPoints();
        // The option panel opens showing the piek price unchanged.
        activity.findViewById(R.id.linear_set_option).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_set_option).getVisibility());
        assertEquals("۱۶۱,۰۰۰ ریال ", text(R.id.tv_price_option));
        // Turning on the back path raises the option price at once, before the panel is closed.
        activity.switch_back_path.setChecked(true);
        assertEquals("۲۰۹,۳۰۰ ریال ", text(R.id.tv_price_option));
        // Closing the panel copies the option price into the piek tile.
        activity.findViewById(R.id.card_set_option).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_set_option).getVisibility());
        assertEquals("۲۰۹,۳۰۰ ریال ", text(R.id.tv_price_piek));

        activity.findViewById(R.id.linear_set_option).performClick();
        activity.switch_back_path.setChecked(false);
        assertEquals("۱۶۱,۰۰۰ ریال ", text(R.id.tv_price_option));
        activity.findViewById(R.id.card_set_option).performClick();
        // With the switch off again, the total falls back to exactly the base piek price.
        assertEquals(activity.price_piek, activity.total_price);
    }

    /** A tile switch starts from the tile's base price with no option or declared value kept. */
    @Test
    public void tileSwitchDropsEarlierOptions() throws Exception {
        confirmBothPoints();
        activity.findViewById(R.id.linear_set_option).performClick();
        // The switch is toggled by a click here, which turns the back path on.
        activity.findViewById(R.id.switch_back_path).performClick();
        activity.findViewById(R.id.card_set_option).performClick();
        // Switching to the bike tile must drop that option: the stored request has back_path false
        // and a total equal to price_bike.
        activity.findViewById(R.id.Rel_bike).performClick();
        // On the bike tile this click sends the request at once, with no details form.
        activity.findViewById(R.id.card_set_service).performClick();
        assertEquals("ثبت سرویس", lastDialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        DataModelListService stored = storedServices().get(0);
        assertTrue(!stored.isBack_path());
        assertEquals(String.valueOf(activity.price_bike), stored.getTotal_price());
        // Reopening and closing the options on the bike tile leaves its price at the base value.
        activity.findViewById(R.id.linear_set_option).performClick();
        activity.findViewById(R.id.card_set_option).performClick();
        assertEquals("۱۰۷,۰۰۰ ریال ", text(R.id.tv_price_bike));

        activity.findViewById(R.id.Rel_piek).performClick();
        activity.findViewById(R.id.card_set_service).performClick();
        // The listener is called directly with null parent and view, so it must work from the
        // position alone.
        activity.list_price_product.getOnItemClickListener().onItemClick(null, null, 1, 1);
        activity.onBackPressed();
        // Switching tiles away and back must discard the rate picked at position 1, so the
        // expected total can only come from the later pick at position 2.
        activity.findViewById(R.id.Rel_bike).performClick();
        activity.findViewById(R.id.Rel_piek).performClick();
        activity.findViewById(R.id.card_set_service).performClick();
        activity.list_price_product.getOnItemClickListener().onItemClick(null, null, 2, 2);
        assertEquals("۲۱۱,۰۰۰ ریال ", text(R.id.tv_total_price_piek));
    }

    @Test
    public void courierRequestIsStoredAndRequiredFieldsStopIt() throws Exception {
        confirmBothPoints();
        // On the piek tile this click opens the details form instead of sending the request.
        activity.findViewById(R.id.card_set_service).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_set_details).getVisibility());
        AutoCompleteTextView type = activity.findViewById(R.id.list_type_bar);
        type.setText("بار");
        // The type at position 1 makes the weight field visible.
        type.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_edit_weight).getVisibility());
        set(R.id.edit_weight_bar, "12");
        AutoCompleteTextView price = activity.findViewById(R.id.list_price_product);
        price.setText(activity.ratePriceList.get(1).getName());
        price.getOnItemClickListener().onItemClick(null, null, 1, 1);
        set(R.id.edit_name_client, "رضا کریمی");
        set(R.id.edit_phone_client, "09351112233");
        set(R.id.edit_address_client, "تهران، خیابان آزادی");
        // With the notes left empty, the request is refused with an error on the notes field and
        // nothing reaches the server.
        activity.findViewById(R.id.linear_request_service).performClick();
        assertEquals("لطفا توضیحات مورد نظر را وارد نمایید", ((EditText) activity.findViewById(R.id.edit_notes_product)).getError().toString());
        // isEmpty needs a list body, so the token must still be valid at this point.
        assertTrue(storedServices().isEmpty());

        set(R.id.edit_notes_product, "شکستنی");
        activity.findViewById(R.id.linear_request_service).performClick();
        assertEquals("ثبت سرویس", lastDialogTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_set_details).getVisibility());
        DataModelListService stored = storedServices().get(0);
        assertEquals("piek", stored.getType_service());
        assertEquals("رضا کریمی", stored.getClient().getName());
        // The server stores the signed-in user as customer and the form's receiver as client, with
        // the receiver's address at the destination.
        assertEquals("علی رضایی", stored.getCustomer().getName());
        assertEquals("تهران، خیابان آزادی", stored.getDes().getAddress());
        assertEquals(activity.latLng2.longitude, stored.getDes().getLng(), 1e-9);
        assertEquals("12", stored.getVazn_bar());
        // The stored total is the piek price plus the price of the rate at position 1, compared as
        // the text String.valueOf gives for that sum.
        assertEquals(String.valueOf(activity.price_piek + activity.ratePriceList.get(1).getPrice()), stored.getTotal_price());
    }

    @Test
    public void refusedParcelRequestKeepsTheFormAndRetrySendsIt() throws Exception {
        confirmBothPoints();
        activity.findViewById(R.id.card_set_service).performClick();
        activity.list_type_bar.setText("پاکت");
        // The type at position 0 keeps the weight field hidden.
        activity.list_type_bar.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_edit_weight).getVisibility());
        activity.list_price_product.setText(activity.ratePriceList.get(0).getName());
        set(R.id.edit_notes_product, "اسناد");
        set(R.id.edit_name_client, "رضا کریمی");
        set(R.id.edit_phone_client, "09351112233");
        set(R.id.edit_address_client, "خیابان ونک");
        String token = new com.galvotor.aloghazal.Action.InfoAction(activity).GetInfo("token");
        // Overwrites the saved token with one the server never issued, so set_service answers with
        // an error.
        activity.getSharedPreferences("AloGhazal", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        activity.findViewById(R.id.linear_request_service).performClick();
        assertEquals("خطای ثبت سرویس", lastDialogTitle());
        // After the refused request the form stays open with its send control shown, so a retry
        // needs no re-entry.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_set_details).getVisibility());
        assertTrue(activity.findViewById(R.id.tv_set_service).isShown());
        ShadowDialog.getLatestDialog().dismiss();

        // Restores the real token, which lets both the retry and storedServices succeed.
        activity.getSharedPreferences("AloGhazal", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        activity.findViewById(R.id.linear_request_service).performClick();
        assertEquals("ثبت سرویس", lastDialogTitle());
        // Only the retry was stored, so it is the first entry.
        DataModelListService stored = storedServices().get(0);
        assertEquals("پاکت", stored.getType_product());
        assertEquals("اسناد", stored.getNotes_product());
        assertEquals(activity.latLng1.latitude, stored.getOrigin().getLat(), 1e-9);
    }

    @Test
    public void bikeRequestIsStored() throws Exception {
        confirmBothPoints();
        // Choosing the bike tile changes the request label shown in tv_text_type.
        activity.findViewById(R.id.Rel_bike).performClick();
        assertEquals("درخواست الوغزال بایک", text(R.id.tv_text_type));
        activity.findViewById(R.id.card_set_service).performClick();
        assertEquals("ثبت سرویس", lastDialogTitle());
        DataModelListService stored = storedServices().get(0);
        assertEquals("bike", stored.getType_service());
        assertEquals(String.valueOf(activity.price_bike), stored.getTotal_price());
        // The back price is stored even though the back path was never switched on. It is computed
        // as price_bike times back_darsad over 100, using the activity's own field types.
        assertEquals(String.valueOf(activity.price_bike * activity.back_darsad / 100), stored.getBack_price());
        assertEquals(activity.latLng2.latitude, stored.getDes().getLat(), 1e-9);
    }

    @Test
    public void drawerShowsUserAndOpensItsItems() {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        View header = nav.getHeaderView(0);
        assertEquals("علی رضایی", ((TextView) header.findViewById(R.id.nav_text_name)).getText().toString());
        // The header shows the signed-in number written in Persian digits.
        assertEquals("۰۹۱۲۳۴۵۶۷۸۹", ((TextView) header.findViewById(R.id.nav_text_phone)).getText().toString());
        activity.findViewById(R.id.card_drawer_toggle).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer slides open by animation. Idling in 20 ms steps 50 times and calling
        // computeScroll each time moves its scroller on, because no drawing pass does it here.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(nav));
        // Menu items are selected by calling the listener directly instead of tapping the menu.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_ticket));
        assertEquals("کد تخفیف", lastDialogTitle());
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_my_service));
        assertEquals(ListServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myLocationButton() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the click shows the location dialog instead of asking for permission.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        activity.findViewById(R.id.my_location).performClick();
        assertEquals("سیستم موقعیت یاب", lastDialogTitle());
        ShadowDialog.getLatestDialog().dismiss();

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS on but no permission, the click only requests fine location and registers no
        // listener.
        activity.findViewById(R.id.my_location).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());

        // Once the permission is granted and a last known GPS fix is set, the click moves
        // activity.m1 exactly onto that fix.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.757571);
        fix.setLongitude(51.409840);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        activity.findViewById(R.id.my_location).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(35.757571, activity.m1.getPosition().latitude, 0);
        assertEquals(51.409840, activity.m1.getPosition().longitude, 0);
    }
}
