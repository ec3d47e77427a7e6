/*
 * Starts SplashActivity under different server and device states and checks where it leads.
 * Without a token it goes to MainActivity, and with an accepted token to MapsActivity. A version
 * mismatch, a rejected token, no network or a failing request each keep it on a dialog or the
 * refresh control. Results come from the shadow's started intents: peek looks without consuming,
 * and get consumes. Server settings, whether the server runs, and the static
 * NetworkClient.BASE_URL are changed per test and restored where later steps need them.
 */
package com.galvotor.aloghazal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.Server.NetworkClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestCase {

    private SplashActivity activity;

    /**
     * Waits until some activity has been started, then consumes and returns that intent.
     */
    private Intent startSplash() {
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private Dialog waitForDialog(String title) {
        // The wait also succeeds on an earlier dialog that is still showing, and the title
        // assertion then fails.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        return dialog;
    }

    @Test
    public void withoutTokenGoesToWelcome() {
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void acceptedTokenGoesToMap() throws Exception {
        signIn("علی رضایی", "09123456789");
        assertEquals(MapsActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void newerVersionShowsUpdateDialogWhoseLeftButtonGoesOn() {
        // The server replies with the download link whenever latest_version is not equal to the
        // version the app sends, so this value must differ from the app's own.
        server.settings.setProperty("latest_version", "1.0.2");
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = waitForDialog("بروزرسانی برنامه");
        // Nothing is started until the dialog's left button is pressed.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        dialog.findViewById(R.id.linear_left).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedTokenShowsAuthDialog() {
        // Saves a token the server never issued, so check_token answers "failed".
        new InfoAction(RuntimeEnvironment.getApplication()).SetInfo("not-issued", "علی", "09123456789", 0);
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForDialog("اعتبار سنجی");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_refresh).getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void offlineShowsWifiDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForDialog("عدم اتصال به اینترنت");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_refresh).getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void failedCallShowsRefreshWhichStartsAgain() throws Exception {
        // With the server stopped the requests fail, and only the refresh control appears.
        server.stop();
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View refresh = activity.findViewById(R.id.linear_refresh);
        waitUntil(() -> refresh.getVisibility() == View.VISIBLE);
        // The restarted server knows no users and the app has no token, so the retry leads to
        // MainActivity.
        startBackend();
        refresh.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverErrorAtEitherCheckShowsRefresh() throws Exception {
        String base = NetworkClient.BASE_URL;
        // The version check gets a 404, which shows refresh and hides progress_splash.
        NetworkClient.BASE_URL = base + "missing/";
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View refresh = activity.findViewById(R.id.linear_refresh);
        waitUntil(() -> refresh.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_splash).getVisibility());

        NetworkClient.BASE_URL = base;
        signIn("علی رضایی", "09123456789");
        // The server's handler is synchronized on the same object, so holding its monitor keeps
        // every request waiting until this block ends.
        synchronized (server) {
            // the server answers the version check only after the token check's address is broken
            activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            NetworkClient.BASE_URL = base + "missing/";
        }
        View tokenRefresh = activity.findViewById(R.id.linear_refresh);
        waitUntil(() -> tokenRefresh.getVisibility() == View.VISIBLE);
        // The failed token check leaves the app on the splash screen with refresh showing.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        NetworkClient.BASE_URL = base;
        // With the address restored, refresh runs the checks again, and the signed-in token now
        // leads to MapsActivity.
        tokenRefresh.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MapsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
