package com.galvotor.aloghazal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.Server.ApiInterface;
import com.galvotor.aloghazal.Server.NetworkClient;
import com.galvotor.aloghazal.Server.ServerData;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs each test against a fresh backend stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(0);
        NetworkClient.BASE_URL = "http://localhost:" + server.port() + "/";
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** The text of the last ActionClass.CustomToast. */
    protected static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.Tv_title_toast)).getText().toString();
    }

    /** Registers a user through the app's own client and stores the session as ApiAuth does. */
    protected static String signIn(String name, String mobile) throws Exception {
        ServerData.register reply = NetworkClient.getRetrofit().create(ApiInterface.class)
                .register(name, mobile, "0000000019").execute().body();
        new InfoAction(RuntimeEnvironment.getApplication()).SetInfo(reply.getToken(), name, mobile, 0);
        return reply.getToken();
    }
}
