package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.StandIn;
import unnamed.AppGlobals;

/**
 * Tutorials, the support page's link, the update notice and its external links, from
 * MainActivity signed in at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The gate keeps the last settings it read: leave the stand-in's current ones there, not an old minimum.
        standIn.support.putSetting("versionCode", 1);
        standIn.support.putSetting("minVersionCode", 1);
        AppStart.run(c -> AppGlobals.settingsService.evaluateSafely(5000L, c));
        AppGlobals.session.clear();
        standIn.close();
    }

    /** Settings naming a newer version offer the update; its download button opens the site; "later" closes it. */
    @Test
    public void aNewerVersionIsOffered() throws Exception {
        standIn.support.putSetting("versionName", "1.2.0");
        standIn.support.putSetting("versionCode", 5);
        standIn.support.putSetting("changelog", "Faster servers list.");
        online();
        start();
        String shown = waitForDialog("نسخه جدید موجود است");
        assertTrue(shown, shown.contains("1.2.0") && shown.contains("Faster servers list.") && shown.contains("فعلاً نه"));

        tapInDialog("دانلود نسخه جدید");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/booster#download", String.valueOf(opened.getData()));

        tapInDialog("فعلاً نه");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Below the minimum version the update is forced (no "later", Back and a tap outside keep it); a recheck after the settings change lets the app go on. */
    @Test
    public void anOldVersionMustUpdate() throws Exception {
        standIn.support.putSetting("versionCode", 7);
        standIn.support.putSetting("minVersionCode", 7);
        online();
        start();
        String shown = waitForDialog("بروزرسانی لازم است");
        assertFalse(shown, shown.contains("فعلاً نه"));
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue("Back leaves the required notice open", ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        assertTrue("a tap outside leaves it open", ShadowDialog.getLatestDialog().isShowing());

        standIn.support.putSetting("minVersionCode", 1);
        standIn.support.putSetting("versionCode", 1);
        tapInDialog("بررسی دوباره");
        AppStart.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The tickets screen's support link opens the first commit's support page (OpenLinkAction kind 5) in the browser. */
    @Test
    public void theSupportLinkOpensTheSupportPage() throws Exception {
        MainActivity activity = open("تیکت", "صفحه پشتیبانی");
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Activities started before the tap are not the page.
        }
        AppStart.tapExactly(activity, "صفحه پشتیبانی");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://my.app.example/support", String.valueOf(opened.getData()));
    }

    /** The tutorials list the stand-in's guides, by category too; one opens on its own page. */
    @Test
    public void aTutorialOpens() throws Exception {
        MainActivity activity = open("آموزش گیم سرور", "Install mods");
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("Start your first server") && shown.contains("Set up the booster"));
        AppStart.tapExactly(activity, "booster");
        AppStart.until(() -> !Screens.text(activity).contains("Install mods"));
        shown = Screens.text(activity);
        assertTrue(shown, shown.contains("Set up the booster") && !shown.contains("Install mods"));

        Screens.tap(activity, "Set up the booster");
        shown = AppStart.waitFor(activity, "Support team");
        assertTrue(shown, shown.contains("Register this phone, pick a node and connect."));
    }

    /** The device's network, as the host reports it: connected to the internet. */
    private static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.waitFor(controller.get(), "داشبورد");
        return controller.get();
    }

    /** Opens the drawer's entry labelled {@code entry} and waits for {@code shown}. */
    private MainActivity open(String entry, String shown) throws Exception {
        MainActivity activity = start();
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "منو"));
        AppStart.waitFor(activity, entry);
        Screens.tap(activity, entry);
        AppStart.waitFor(activity, shown);
        return activity;
    }

    /** Waits (at most 20 s) for a dialog showing {@code text}; returns the dialog's text. */
    private static String waitForDialog(String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 400 && !shown.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            shown = dialog != null && dialog.isShowing() ? dialogText(dialog.getWindow().getDecorView()) : "";
        }
        return shown;
    }

    private static String dialogText(View view) {
        StringBuilder out = new StringBuilder();
        Screens.find(view, v -> {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(((TextView) v).getText()).append('\n');
            }
            return false;
        });
        return out.toString();
    }

    private static void tapInDialog(String label) {
        ShadowLooper.idleMainLooper();
        View view = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(label));
        assertNotNull(label, view);
        Screens.click(view);
    }
}
