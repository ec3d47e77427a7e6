/*
 * Drives AuthActivity under Robolectric against AppTestCase's per-test backend. Each test opens
 * the screen with a "type" extra, fills the form fields and clicks the login or register card. It
 * checks the toolbar and fragment chosen for each type, and that a successful sign-in opens
 * MapsActivity and stores the user. It also checks that a server refusal shows the server's text,
 * and that local checks stop the request with their own toast and field error. Replies arrive on
 * the main looper, so the network cases wait with waitUntil.
 */
package com.galvotor.aloghazal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.Auth.AuthActivity;
import com.galvotor.aloghazal.Auth.Fragments.LoginFragment;
import com.galvotor.aloghazal.Auth.Fragments.RegisterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AuthTest extends AppTestCase {

    /**
     * setup() takes the activity through create, start and resume, so its fragment is attached and
     * its views exist before any field is typed.
     */
    private AuthActivity open(String type) {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(AuthActivity.class, new Intent(app, AuthActivity.class).putExtra("type", type))
                .setup().get();
    }

    /**
     * The text is set directly, without key events.
     */
    private static void type(AuthActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the field shows no error.
     */
    private static String error(AuthActivity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private AuthActivity login(String mobile, String codeMeli) {
        AuthActivity activity = open("login");
        type(activity, R.id.edit_phone, mobile);
        type(activity, R.id.edit_code_meli, codeMeli);
        // The click runs synchronously, so local validation has already finished when this
        // returns. A server reply comes later as a post to the main looper.
        activity.findViewById(R.id.card_login).performClick();
        return activity;
    }

    private AuthActivity register(String name, String family, String mobile, String codeMeli) {
        AuthActivity activity = open("register");
        type(activity, R.id.edit_name, name);
        type(activity, R.id.edit_nameFamily, family);
        type(activity, R.id.edit_phone, mobile);
        type(activity, R.id.edit_code_meli, codeMeli);
        activity.findViewById(R.id.card_register).performClick();
        return activity;
    }

    /**
     * peek waits without consuming the intent, then getNext takes it. The auth screen must also be
     * finishing, so back does not return to it.
     */
    private static void assertOpensMap(AuthActivity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MapsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenFollowsTypeAndBackIconCloses() {
        AuthActivity login = open("login");
        assertEquals("ورود", ((TextView) login.findViewById(R.id.tv_text_toolbar)).getText().toString());
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof LoginFragment);
        login.findViewById(R.id.img_back).performClick();
        assertTrue(login.isFinishing());

        AuthActivity register = open("register");
        assertEquals("کاربر جدید", ((TextView) register.findViewById(R.id.tv_text_toolbar)).getText().toString());
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof RegisterFragment);
    }

    @Test
    public void registerReachesMapWithStoredNameAndMobile() {
        assertOpensMap(register("علی", "رضایی", "09123456789", "1234567891"));
        InfoAction info = new InfoAction(RuntimeEnvironment.getApplication());
        // Name and family are stored as one value joined by a single space.
        assertEquals("علی رضایی", info.GetInfo("name"));
        assertEquals("09123456789", info.GetInfo("mobile"));
        assertTrue(!info.GetInfo("token").equals("null"));
    }

    @Test
    public void loginReachesMapWithStoredNameAndMobile() throws Exception {
        // signIn registers the user on the backend, then the preferences are cleared. The name and
        // mobile checked below must therefore be written by the login flow itself.
        signIn("مریم احمدی", "9351234567");
        RuntimeEnvironment.getApplication().getSharedPreferences("AloGhazal", Context.MODE_PRIVATE).edit().clear().commit();
        // A 10-digit mobile without the leading 0 is accepted here, as is the 11-digit form
        // starting with 09 elsewhere.
        assertOpensMap(login("9351234567", "0000000019"));
        InfoAction info = new InfoAction(RuntimeEnvironment.getApplication());
        assertEquals("مریم احمدی", info.GetInfo("name"));
        assertEquals("9351234567", info.GetInfo("mobile"));
    }

    @Test
    public void refusalShowsServerErrorText() throws Exception {
        AuthActivity activity = login("09120000000", "0000000019");
        // Shown again, the card's label marks the end of the request.
        waitUntil(() -> activity.findViewById(R.id.tv_card_text).isShown());
        assertEquals("کاربری با این مشخصات یافت نشد", lastToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // The mobile is already registered by signIn, so the second registration with it is
        // refused.
        signIn("علی رضایی", "09123456789");
        AuthActivity again = register("رضا", "کریمی", "09123456789", "0000000019");
        waitUntil(() -> again.findViewById(R.id.tv_card_text).isShown());
        assertEquals("این شماره تلفن همراه قبلا ثبت شده است", lastToast());
        assertNull(shadowOf(again).peekNextStartedActivity());
    }

    @Test
    public void localChecksStopTheCallWithTheirMessage() {
        // For an empty mobile the toast and the field error carry different texts.
        AuthActivity activity = login("", "0000000019");
        assertEquals("لطفا شماره تلفن همراه را وارد نمایید", lastToast());
        assertEquals("شماره تلفن همراه صحیح نمیباشد", error(activity, R.id.edit_phone));

        // A number starting 08, a 10-digit number starting 8 and a 9-digit number share one
        // message. A number with a hyphen gets another message.
        login("08123456789", "0000000019");
        assertEquals("شماره تلفن همراه وارد شده معتبر نمی باشد.", lastToast());
        login("8123456789", "0000000019");
        assertEquals("شماره تلفن همراه وارد شده معتبر نمی باشد.", lastToast());
        login("091234567", "0000000019");
        assertEquals("شماره تلفن همراه وارد شده معتبر نمی باشد.", lastToast());
        login("0912-345678", "0000000019");
        assertEquals("شماره تلفن همراه را به درستی وارد نمایید", lastToast());

        // 1234567890 is refused while 1234567891 and 0000000019 pass elsewhere, so the check looks
        // at more than length and digits. For the letters case only the field error is asserted.
        activity = login("09123456789", "1234567890");
        assertEquals("کد ملی شما صحیح نمیباشد", lastToast());
        assertEquals("کد ملی صحیح نمیباشد", error(activity, R.id.edit_code_meli));
        activity = login("09123456789", "12345abcde");
        assertEquals("کد ملی صحیح نمیباشد", error(activity, R.id.edit_code_meli));

        // "Al" is refused as a first name, and the single letter "ر" as a family name.
        activity = register("Al", "رضایی", "09123456789", "0000000019");
        assertEquals("لطفا نام خود را به درستی وارد کنید", lastToast());
        assertEquals("نام صحیح نمیباشد", error(activity, R.id.edit_name));
        activity = register("علی", "ر", "09123456789", "0000000019");
        assertEquals("لطفا نام خانوادگی خود را به درستی وارد کنید", lastToast());
        assertEquals("نام خانوادگی صحیح نمیباشد", error(activity, R.id.edit_nameFamily));

        // Running the looper flushes any posted work before checking that nothing was started and
        // the card label is still shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(activity.findViewById(R.id.tv_card_text).isShown());
    }
}
