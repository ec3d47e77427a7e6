/*
 * Tests ListServiceActivity's list against a fresh backend. Services are stored first with
 * set_service through the app's own client, then the activity is opened and the test waits for the
 * state view it expects: the list, the empty state or the retry view. The first test opens rows
 * and checks the details screen for both service types, including the return trip through back.
 * The last test starts with the server down, then brings a new one up and uses retry.
 */
package com.galvotor.aloghazal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotor.aloghazal.Main.Services.ListServiceActivity;
import com.galvotor.aloghazal.Server.ApiInterface;
import com.galvotor.aloghazal.Server.NetworkClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ListServiceTest extends AppTestCase {

    private ListServiceActivity activity;

    /**
     * data goes as the JSONObject's JSON text, and the backend must answer the plain "success".
     */
    private static void store(String token, String json) throws Exception {
        assertEquals("success", NetworkClient.getRetrofit().create(ApiInterface.class)
                .set_service(token, new JSONObject(json)).execute().body());
    }

    private static void storeCourier(String token) throws Exception {
        // org.json's parser accepts these unquoted keys and single-quoted strings. The prices add
        // up: 200000 base plus 60000 return plus 0 declared value gives 260000.
        store(token, "{type_service:'piek', lat_origin:35.70, lng_origin:51.33, lat_des:35.75, lng_des:51.41,"
                + " type_product:'پاکت', price_product:'کمتر از ۱ میلیون تومان', vazn_bar:'', notes_product:'شکستنی',"
                + " name_client:'رضا کریمی', mobile_client:'09351112233', address_client:'خیابان ونک',"
                + " addr_customer:'خیابان آزادی', back_path:true, security_product:false, base_price:200000,"
                + " back_price:60000, arzesh_price:0, total_price:260000}");
    }

    /**
     * Building the activity runs ListServiceFragment, which starts loading at once. The test then
     * waits until the chosen state view becomes visible.
     */
    private View open(int state) {
        activity = Robolectric.buildActivity(ListServiceActivity.class).setup().get();
        View view = activity.findViewById(state);
        waitUntil(() -> view.getVisibility() == View.VISIBLE);
        return view;
    }

    /** Waits for the list and lays it out, so that its rows exist. */
    private static RecyclerView layOut(RecyclerView list) {
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        // The rows exist only after an explicit measure and layout, and
        // findViewHolderForAdapterPosition finds nothing before that.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsServicesAndRowOpensDetails() throws Exception {
        String token = signIn("علی رضایی", "09123456789");
        storeCourier(token);
        // This bike service has no client fields. Its return price is 36000 with back_path false,
        // and its arzesh_price is sent as text.
        store(token, "{type_service:'bike', lat_origin:35.70, lng_origin:51.33, lat_des:35.80, lng_des:51.43,"
                + " back_path:false, base_price:120000, back_price:36000, arzesh_price:'0', total_price:120000}");

        RecyclerView list = layOut((RecyclerView) open(R.id.recyclerview_list_service));
        assertEquals(2, list.getAdapter().getItemCount());
        View bike = list.findViewHolderForAdapterPosition(1).itemView;
        // The bike row shows the customer's name, which here is the signed-in user's.
        assertEquals("علی رضایی", ((TextView) bike.findViewById(R.id.tv_name_client)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The fragment transaction commits asynchronously, so the test waits for the details title
        // to exist.
        waitUntil(() -> activity.findViewById(R.id.Tv_title) != null);

        assertEquals("الوغزال پیک", text(R.id.Tv_title));
        assertEquals("رضا کریمی", text(R.id.tv_name_client));
        // For this piek service, origin shows addr_customer and destination shows address_client.
        assertEquals("خیابان آزادی", text(R.id.tv_origin));
        assertEquals("خیابان ونک", text(R.id.tv_des));
        assertEquals("۲۰۰,۰۰۰ ریال ", text(R.id.tv_base_price));
        assertEquals("۶۰,۰۰۰ ریال ", text(R.id.tv_back_price));
        assertEquals("۲۶۰,۰۰۰ ریال ", text(R.id.tv_total_price2));

        // Back pops the details, and the list fragment rebuilds its view and loads again. The list
        // must therefore be looked up and laid out anew.
        activity.onBackPressed();
        layOut(list = activity.findViewById(R.id.recyclerview_list_service)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> activity.findViewById(R.id.Tv_title) != null);
        assertEquals("الوغزال بایک", text(R.id.Tv_title));
        // back_path false shows 0 despite the stored 36000, and with no notes the notes row is
        // hidden.
        assertEquals("۰ ریال ", text(R.id.tv_back_price));
        assertEquals(View.GONE, activity.findViewById(R.id.rel_notes).getVisibility());
    }

    @Test
    public void noServicesShowsEmptyState() throws Exception {
        signIn("علی رضایی", "09123456789");
        // No services are stored, so only the empty state appears.
        open(R.id.linear_no_data);
    }

    @Test
    public void serverDownShowsRetryWhichListsOnceUp() throws Exception {
        signIn("علی رضایی", "09123456789");
        // With the server stopped the load fails, and the retry view shows.
        server.stop();
        open(R.id.linear_refresh);
        // startBackend starts a fresh server on a new port and points BASE_URL at it. The user has
        // to be registered again there, and getRetrofit reads BASE_URL each time it builds a
        // client.
        startBackend();
        storeCourier(signIn("علی رضایی", "09123456789"));
        activity.findViewById(R.id.btn_get_data).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerview_list_service);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(1, list.getAdapter().getItemCount());
        // The reset at the start of GetData hid the retry view again.
        assertEquals(View.GONE, activity.findViewById(R.id.linear_refresh).getVisibility());
    }
}
