package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.StatusCache;

/**
 * Sign-in, account and sign-out, from MainActivity against the stand-in's account service:
 * sign-up, a one-time code by email or phone, a wrong code or password, empty fields, a forgotten
 * password, the drawer's sign-out and the account screen: its profile, rename, password and sessions.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String DASHBOARD = "داشبورد";

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        standIn = AppStart.standIn(tmp);
    }

    /** Leaves no session behind, closes the screen, then the stand-in. */
    @After
    public void stop() {
        if (AppGlobals.session != null) {
            AppGlobals.session.clear();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (standIn != null) {
            standIn.close();
        }
    }

    /** The stand-in mails a one-time code; typed in at once, it signs the user in for good and the dashboard shows. */
    @Test
    public void signsInWithAnEmailCode() throws Exception {
        MainActivity activity = open();
        AppStart.type(activity, "ایمیل", "player@example.com");
        Screens.tap(activity, "ارسال کد تایید");
        String shown = AppStart.waitFor(activity, "تایید و ورود");
        String code = standIn.auth.lastCode();
        assertNotNull(shown, code);
        AppStart.type(activity, "کد تایید", code);
        AppStart.tapExactly(activity, "تایید و ورود");
        shown = AppStart.waitFor(activity, DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNotNull(AppGlobals.session.getToken());
    }

    /** A wrong code, and a wrong password, each show the server's message and store no session. */
    @Test
    public void aWrongCodeOrPasswordShowsAnErrorAndStoresNothing() throws Exception {
        MainActivity activity = open();
        AppStart.type(activity, "ایمیل", "player@example.com");
        Screens.tap(activity, "ارسال کد تایید");
        AppStart.waitFor(activity, "تایید و ورود");
        AppStart.type(activity, "کد تایید", "000000".equals(standIn.auth.lastCode()) ? "111111" : "000000");
        AppStart.tapExactly(activity, "تایید و ورود");
        String shown = AppStart.waitFor(activity, "Invalid OTP");
        assertTrue(shown, shown.contains("Invalid OTP") && shown.contains("تایید و ورود"));
        assertNull(AppGlobals.session.getToken());

        controller.pause().stop().destroy();
        activity = open();
        AppStart.type(activity, "ایمیل", "player@example.com");
        Screens.tap(activity, "ورود با رمز عبور");
        AppStart.type(activity, "رمز عبور", "wrong-password");
        AppStart.tapExactly(activity, "ورود");
        shown = AppStart.waitFor(activity, "Invalid email or password");
        assertTrue(shown, shown.contains("Invalid email or password") && shown.contains("فراموشی رمز"));
        assertNull(AppGlobals.session.getToken());
    }

    /** Signing out from the drawer ends the session at the server, forgets it, runs the local cleanup and shows sign-in. */
    @Test
    public void signsOutFromTheDrawer() throws Exception {
        AppStart.signIn();
        String token = AppGlobals.session.getToken();
        MainActivity activity = open();
        AppStart.waitFor(activity, DASHBOARD);
        StatusCache.updatedAt = 42L;
        signOutFromTheDrawer(activity);
        assertNull(standIn.auth.accountFor(token));
        assertEquals(0L, StatusCache.updatedAt);
    }

    /** A sign-out that the server fails still signs this phone out. */
    @Test
    public void aSignOutThatTheServerFailsStillSignsOut() throws Exception {
        AppStart.signIn();
        MainActivity activity = open();
        AppStart.waitFor(activity, DASHBOARD);
        standIn.failNext("/api/auth/sign-out", 500);
        signOutFromTheDrawer(activity);
    }

    private static void signOutFromTheDrawer(MainActivity activity) throws Exception {
        View menu = Screens.described(activity.getWindow().getDecorView(), "منو");
        Screens.click(menu);
        AppStart.waitFor(activity, "خروج از حساب کاربری");
        Screens.tap(activity, "خروج از حساب کاربری");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View confirm = Screens.find(dialog, v -> v instanceof TextView && "خروج".equals(((TextView) v).getText().toString()));
        Screens.click(confirm);
        String shown = AppStart.waitFor(activity, "ارسال کد تایید");
        assertTrue(shown, shown.contains("ارسال کد تایید"));
        assertNull(AppGlobals.session.getToken());
    }

    /**
     * The account screen (route account) shows the profile and the sessions by browser and system; one
     * is ended, then all but this phone's.
     */
    @Test
    public void theAccountScreenShowsTheProfileAndEndsSessions() throws Exception {
        AppStart.signIn();
        String chrome = standIn.auth.signInFrom("player@example.com", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) "
                + "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36", "203.0.113.7").token;
        String safari = standIn.auth.signInFrom("player@example.com", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_5 like Mac OS X) "
                + "AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.5 Mobile/15E148 Safari/604.1", "198.51.100.4").token;
        MainActivity activity = open();
        AppStart.waitFor(activity, DASHBOARD);
        Screens.tap(activity, "حساب");
        AppStart.until(() -> Screens.text(activity).contains("Safari · iOS") && Screens.text(activity).contains("Seed Player"));
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("Seed Player") && shown.contains("player@example.com")
                && shown.contains("Chrome · Windows") && shown.contains("203.0.113.7 | ") && shown.contains("android"));

        View row = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && "Chrome · Windows".equals(((TextView) v).getText().toString()));
        View end = null;
        while (end == null) {
            row = (View) row.getParent();
            end = Screens.find(row, v -> v instanceof TextView && "خروج".equals(((TextView) v).getText().toString()));
        }
        Screens.click(end);
        AppStart.until(() -> standIn.auth.accountFor(chrome) == null);
        assertNull(standIn.auth.accountFor(chrome));
        assertNotNull(standIn.auth.accountFor(safari));
        AppStart.tapExactly(activity, "خروج از سایر دستگاه‌ها");
        AppStart.until(() -> !Screens.text(activity).contains("Safari · iOS"));
        assertNull(standIn.auth.accountFor(safari));
        assertNotNull(standIn.auth.accountFor(AppGlobals.session.getToken()));
    }

    /** Sign-up: a new address gets a code; typed in, the server opens the account and the dashboard shows. */
    @Test
    public void signsUpANewUserWithAnEmailCode() throws Exception {
        assertNull(standIn.auth.findAccount("newcomer@example.com"));
        MainActivity activity = open();
        AppStart.type(activity, "ایمیل", "newcomer@example.com");
        Screens.tap(activity, "ارسال کد تایید");
        AppStart.waitFor(activity, "تایید و ورود");
        AppStart.type(activity, "کد تایید", standIn.auth.lastCode("newcomer@example.com"));
        AppStart.tapExactly(activity, "تایید و ورود");
        String shown = AppStart.waitFor(activity, DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD));
        assertTrue(standIn.auth.findAccount("newcomer@example.com").emailVerified);
        assertNotNull(AppGlobals.session.getToken());
    }

    /** The password step signs in with the typed password and the dashboard shows. */
    @Test
    public void signsInWithAPassword() throws Exception {
        MainActivity activity = open();
        AppStart.type(activity, "ایمیل", "player@example.com");
        Screens.tap(activity, "ورود با رمز عبور");
        AppStart.type(activity, "رمز عبور", "Passw0rd!");
        AppStart.tapExactly(activity, "ورود");
        String shown = AppStart.waitFor(activity, DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD));
        assertNotNull(AppGlobals.session.getToken());
    }

    /** An 11-digit mobile number gets its code by the phone path and signs in with it. */
    @Test
    public void signsInWithAPhoneCode() throws Exception {
        MainActivity activity = open();
        AppStart.type(activity, "شماره موبایل", "09121234567");
        Screens.tap(activity, "ارسال کد تایید");
        AppStart.waitFor(activity, "تایید و ورود");
        String code = standIn.auth.lastCode("09121234567");
        assertNotNull(code);
        AppStart.type(activity, "کد تایید", code);
        AppStart.tapExactly(activity, "تایید و ورود");
        String shown = AppStart.waitFor(activity, DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD));
        assertTrue(standIn.auth.findAccount("09121234567").phoneNumberVerified);
        assertNotNull(AppGlobals.session.getToken());
    }

    /** Forgot password: the reset code and a new password change it on the server and sign in with it. */
    @Test
    public void resetsAForgottenPasswordAndSignsIn() throws Exception {
        MainActivity activity = open();
        AppStart.type(activity, "ایمیل", "player@example.com");
        Screens.tap(activity, "ورود با رمز عبور");
        Screens.tap(activity, "فراموشی رمز");
        AppStart.waitFor(activity, "تغییر رمز و ورود");
        AppStart.type(activity, "کد تایید", standIn.auth.lastCode("player@example.com"));
        AppStart.type(activity, "رمز عبور جدید", "short");
        assertFalse(button(activity, "تغییر رمز و ورود").isEnabled());
        AppStart.type(activity, "رمز عبور جدید", "N3w-Passw0rd");
        AppStart.tapExactly(activity, "تغییر رمز و ورود");
        String shown = AppStart.waitFor(activity, DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD));
        assertEquals("N3w-Passw0rd", standIn.auth.findAccount("player@example.com").password);
        assertNotNull(AppGlobals.session.getToken());
    }

    /** An empty identifier, password or code keeps its button disabled, and a tap sends nothing. */
    @Test
    public void emptyFieldsAreRefused() throws Exception {
        MainActivity activity = open();
        assertFalse(button(activity, "ارسال کد تایید").isEnabled());
        assertFalse(button(activity, "ورود با رمز عبور").isEnabled());
        Screens.click(button(activity, "ارسال کد تایید"));
        assertNull(standIn.auth.lastCode());

        AppStart.type(activity, "ایمیل", "player@example.com");
        Screens.tap(activity, "ورود با رمز عبور");
        assertFalse(button(activity, "ورود").isEnabled());
        Screens.tap(activity, "تغییر شماره / ایمیل");
        Screens.tap(activity, "ارسال کد تایید");
        AppStart.waitFor(activity, "تایید و ورود");
        assertFalse(button(activity, "تایید و ورود").isEnabled());
        Screens.click(button(activity, "تایید و ورود"));
        assertNull(AppGlobals.session.getToken());
    }

    /** A new display name typed on the account screen is saved on the server, and so is a new password. */
    @Test
    public void renamesTheProfileOnTheAccountScreen() throws Exception {
        AppStart.signIn();
        MainActivity activity = open();
        AppStart.waitFor(activity, DASHBOARD);
        Screens.tap(activity, "حساب");
        AppStart.waitFor(activity, "ذخیره نام");
        AppStart.type(activity, "نام نمایشی", "  Renamed Player ");
        AppStart.tapExactly(activity, "ذخیره نام");
        AppStart.until(() -> "نام ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نام ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertEquals("Renamed Player", standIn.auth.findAccount("player@example.com").name);

        AppStart.type(activity, "رمز فعلی", "Passw0rd!");
        AppStart.type(activity, "رمز جدید", "N3w-Passw0rd");
        AppStart.tapExactly(activity, "تغییر رمز");
        AppStart.until(() -> "رمز عبور تغییر کرد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N3w-Passw0rd", standIn.auth.findAccount("player@example.com").password);
    }

    /** The button labelled exactly {@code label}; fails when the screen shows none. */
    private static Button button(MainActivity activity, String label) {
        View view = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof Button
                && ((Button) v).getText().toString().trim().equals(label));
        assertNotNull(Screens.text(activity), view);
        return (Button) view;
    }

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }
}
