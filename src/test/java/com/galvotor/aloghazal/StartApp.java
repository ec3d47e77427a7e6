/*
 * Makes no assertions: its result is what it prints. The server is stopped in finally even when
 * building a screen throws.
 */
package com.galvotor.aloghazal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvotor.aloghazal.Server.NetworkClient;

import java.net.URI;

import backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the backend stand-in at the port NetworkClient names, runs
 * the launcher, SplashActivity, under Robolectric, follows the screens it opens until the app
 * settles, and prints the screen it reached with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The app's requests reach this server only because the port comes from BASE_URL. If
        // BASE_URL has no explicit port, getPort gives -1 and creating the server throws.
        BackendServer server = new BackendServer(URI.create(NetworkClient.BASE_URL).getPort());
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Each of at most five hops idles the main looper 50 times with 20 ms sleeps, about
            // one second, so background replies can post back. The next screen is then built from
            // the started intent, with its extras, and the loop stops when nothing was started.
            for (int hop = 0; hop < 5; hop++) {
                for (int i = 0; i < 50; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the tree depth-first, skips a hidden view together with all its children, and prints
     * only non-empty text, including that of buttons and edit fields.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
