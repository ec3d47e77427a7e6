/*
 * Checks that tapping the login card on MainActivity starts AuthActivity with a "type" extra of
 * "login". The intent is read from the activity's shadow and is not launched.
 */
package com.galvotor.aloghazal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvotor.aloghazal.Auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loginCardOpensAuthWithTypeLogin() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.card_login).performClick();
        // This is null if the click started nothing, and the next line then fails with a
        // NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("type"));
    }
}
