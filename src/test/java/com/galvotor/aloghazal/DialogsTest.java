/*
 * Checks the support dialog that ShowAlert.DialogSupport opens over MainActivity. For "no_user"
 * the dialog is titled for a user, and tapping call without CALL_PHONE only requests that
 * permission and leaves the dialog open. Once the permission is granted, a tap closes the dialog
 * and starts an ACTION_CALL intent. The grant lasts for the rest of the test, so the "security"
 * dialog closes on its first tap.
 */
package com.galvotor.aloghazal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.galvotor.aloghazal.Action.ShowAlert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void supportButtonCallsOnlyAfterCallPhonePermission() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        new ShowAlert(activity).DialogSupport("no_user");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("کاربر", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        // The permission is not yet granted, so this tap only requests it.
        dialog.findViewById(R.id.linear_call).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Granting through the shadow application delivers no permission result, so the next tap
        // checks the permission again.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dialog.findViewById(R.id.linear_call).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Intent.ACTION_CALL, shadowOf(activity).getNextStartedActivity().getAction());

        // CALL_PHONE is still granted from above, so this dialog's tap closes it directly.
        new ShowAlert(activity).DialogSupport("security");
        Dialog other = ShadowDialog.getLatestDialog();
        other.findViewById(R.id.linear_call).performClick();
        assertFalse(other.isShowing());
    }
}
