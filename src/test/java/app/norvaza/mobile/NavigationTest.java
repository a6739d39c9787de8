package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

import standin.StandIn;
import unnamed.Analytics;
import unnamed.AppGlobals;
import unnamed.OpenLinkAction;

/**
 * The main screen: the sign-in gate, the bottom tabs, the drawer and a notification's
 * open, from MainActivity with a user signed in at the stand-in. A route counts as opened when its screen
 * shows or the root reports its screen path (Analytics.currentPath).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String OPEN_NOTIFICATION = "app.norvaza.mobile.extra.OPEN_NOTIFICATION";
    private static final String SIGN_IN = "ارسال کد تایید";
    private static final String DASHBOARD = "داشبورد";

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
    }

    /** Closes the screen (its composition and effects end with it), then the stand-in. */
    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        standIn.close();
    }

    /** With a session the dashboard shows with its tab bar; once signed out the sign-in screen is back. */
    @Test
    public void theSessionGateShowsTheDashboardOrSignIn() throws Exception {
        MainActivity activity = start(null).get();
        String shown = AppStart.waitFor(activity, DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD) && shown.contains("سرورها") && !shown.contains(SIGN_IN));
        // On the phone's clock, the dashboard's date is today's in Tehran.
        android.icu.text.SimpleDateFormat today = new android.icu.text.SimpleDateFormat("EEEE d MMMM y",
                new android.icu.util.ULocale("fa_IR@calendar=persian"));
        today.setTimeZone(android.icu.util.TimeZone.getTimeZone("Asia/Tehran"));
        assertTrue(shown, shown.contains(today.format(new java.util.Date(System.currentTimeMillis()))));

        AppGlobals.session.clear();
        shown = AppStart.waitFor(activity, SIGN_IN);
        assertTrue(shown, shown.contains(SIGN_IN) && !shown.contains(DASHBOARD));
    }

    /** Each bottom tab opens its route; Home leads back to the dashboard. */
    @Test
    public void eachTabOpensItsRoute() throws Exception {
        MainActivity activity = start(null).get();
        AppStart.waitFor(activity, DASHBOARD);
        AppStart.tapExactly(activity, "سرورها");
        String shown = AppStart.waitFor(activity, "گیم سرور");
        assertTrue(shown, shown.contains("گیم سرور"));
        String[][] tabs = {{"بوستر", "/booster"}, {"DNS", "/dns"}, {"حساب", "/profile"}, {"خانه", "/home"}};
        for (String[] tab : tabs) {
            Screens.tap(activity, tab[0]);
            assertEquals(tab[0], tab[1], waitForPath(tab[1]));
        }
        assertTrue(Screens.text(activity).contains(DASHBOARD));
    }

    /** The drawer lists the panel's sections and each opens its route. */
    @Test
    public void eachDrawerItemOpensItsRoute() throws Exception {
        MainActivity activity = start(null).get();
        AppStart.waitFor(activity, DASHBOARD);
        String[][] items = {{"اشتراک پلاس", "/subscription"}, {"حسابداری", "/accounting"},
                {"آموزش گیم سرور", "/tutorials"}, {"نقشه راه و رای", "/roadmap"}, {"تیکت", "/tickets"},
                {"انتقادات و پیشنهادات", "/feedback"}, {"حساب کاربری", "/profile"}, {"وضعیت شبکه", "/settings/network"}};
        for (String[] item : items) {
            openDrawer(activity);
            Screens.tap(activity, item[0]);
            assertEquals(item[0], item[1], waitForPath(item[1]));
            assertFalse(item[0], Screens.text(activity).contains("همه بخش\u200cهای پنل آلفا"));
        }
    }

    /**
     * An open drawer stays open over a turn of the phone; back closes it, not the app; the launcher entry has
     * no route and opens its download page.
     */
    @Test
    public void backClosesTheDrawerAndTheLauncherEntryOpensItsPage() throws Exception {
        MainActivity activity = start(null).get();
        AppStart.waitFor(activity, DASHBOARD);
        openDrawer(activity);
        activity = controller.recreate().get();
        assertTrue(AppStart.waitFor(activity, "همه بخش\u200cهای پنل آلفا").contains("همه بخش\u200cهای پنل آلفا"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains(DASHBOARD) && !shown.contains("همه بخش\u200cهای پنل آلفا"));
        assertFalse(activity.isFinishing());

        openDrawer(activity);
        Screens.tap(activity, "دانلود لانچر");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).contains("launcher"));
    }

    /** The dashboard's community card opens the Telegram channel; a device shortcut opens the first settings screen there is. */
    @Test
    public void theCommunityCardAndAShortcutOpenTheirPages() throws Exception {
        MainActivity activity = start(null).get();
        AppStart.waitFor(activity, "تلگرام");
        Screens.tap(activity, "تلگرام");
        assertEquals("https://t.me/exampleapp", String.valueOf(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getData()));

        // No screen offers the battery shortcut; of its three steps the first one some activity takes opens.
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.BatterySettings");
        IntentFilter filter = new IntentFilter("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(settings);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(settings, filter);
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        new OpenLinkAction(activity, 2).invoke();
        assertEquals(filter.getAction(0), Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    /** The analytics answer's cache token goes back, bare, with the next event. */
    @Test
    public void analyticsSendsTheCacheTokenBack() throws Exception {
        MainActivity activity = start(null).get();
        AppStart.waitFor(activity, DASHBOARD);
        AppStart.until(() -> standIn.analyticsCount() > 0 && ("standin-" + standIn.analyticsCount()).equals(Analytics.cacheToken));
        int sent = standIn.analyticsCount();
        Screens.tap(activity, "بوستر");
        AppStart.until(() -> standIn.analyticsCount() > sent);
        assertEquals("standin-" + sent, standIn.analyticsEvents().get(sent).get("_cache"));
    }

    /** A notification's intent opens what it names (an id found in no stored list: the centre), and the extra is used up. */
    @Test
    public void anOpenedNotificationLeadsToItsEvent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(OPEN_NOTIFICATION, 424242L);
        MainActivity activity = start(intent).get();
        String shown = AppStart.waitFor(activity, "اطلاعیه");
        assertTrue(shown, shown.contains("اطلاعیه") && !shown.contains("داشبورد"));
        assertFalse(activity.getIntent().hasExtra(OPEN_NOTIFICATION));
    }

    /** An id of zero opens nothing; a notification opened while the app runs (onNewIntent) is opened too. */
    @Test
    public void onlyAPositiveIdOpensAnEventAlsoWhileRunning() throws Exception {
        Intent none = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(OPEN_NOTIFICATION, 0L);
        start(none);
        String shown = AppStart.waitFor(controller.get(), DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD) && !shown.contains("ایونت"));

        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra(OPEN_NOTIFICATION, 424243L));
        shown = AppStart.waitFor(controller.get(), "اطلاعیه");
        assertTrue(shown, shown.contains("اطلاعیه") && !shown.contains("داشبورد"));
    }

    /**
     * A turn of the phone (an activity recreate from its saved state written to a Parcel and read back) keeps the
     * screen shown with what was picked on it; Back then leads to the screen before it, and the server's page left
     * on the Servers tab is still there.
     */
    @Test
    public void aRecreateKeepsTheScreenAndBackLeadsToTheOneBefore() throws Exception {
        AppStart.run(c -> AppGlobals.gameServers.createOrder(11, null, null, c));
        MainActivity activity = start(null).get();
        AppStart.waitFor(activity, DASHBOARD);
        AppStart.tapExactly(activity, "سرورها");
        String server = standIn.panel.servers().get(0).name;
        AppStart.waitFor(activity, server);
        Screens.tap(activity, server);
        AppStart.waitFor(activity, "اطلاعات سرور");
        Screens.tap(activity, "خانه");
        AppStart.waitFor(activity, DASHBOARD);
        Screens.tap(activity, "DNS");
        AppStart.waitFor(activity, "Primary IPv4 DNS");
        Screens.tap(activity, "PlayStation");
        AppStart.waitFor(activity, "DNS اصلی");
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved).destroy();
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        controller = Robolectric.buildActivity(MainActivity.class).setup(parcel.readBundle(MainActivity.class.getClassLoader()));
        parcel.recycle();
        String shown = AppStart.waitFor(controller.get(), "DNS اصلی");
        assertTrue(shown, shown.contains("DNS اصلی") && !shown.contains("Primary IPv4 DNS") && !shown.contains(DASHBOARD));
        controller.get().onBackPressed();
        shown = AppStart.waitFor(controller.get(), DASHBOARD);
        assertTrue(shown, shown.contains(DASHBOARD));
        Screens.tap(controller.get(), "سرورها");
        shown = AppStart.waitFor(controller.get(), "اطلاعات سرور");
        assertTrue(shown, shown.contains("اطلاعات سرور") && !shown.contains("سرور جدید"));
    }

    private ActivityController<MainActivity> start(Intent intent) {
        controller = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        return controller.setup();
    }

    /** Taps the header's menu button (an icon described "منو") and waits for the drawer. */
    private static void openDrawer(MainActivity activity) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        View view = Screens.described(activity.getWindow().getDecorView(), "منو");
        assertNotNull("no menu button:\n" + Screens.text(activity), view);
        Screens.click(view);
        String shown = AppStart.waitFor(activity, "همه بخش\u200cهای پنل آلفا");
        assertTrue(shown, shown.contains("همه بخش\u200cهای پنل آلفا"));
    }

    /** Lets the main looper run until the root has reported {@code path} as the screen's path (at most 20 s). */
    private static String waitForPath(String path) throws InterruptedException {
        for (int i = 0; i < 400 && !path.equals(Analytics.currentPath); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Analytics.currentPath;
    }
}
