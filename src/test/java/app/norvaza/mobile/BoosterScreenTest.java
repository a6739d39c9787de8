package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Collections;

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

import standin.Billing;
import standin.BoosterBackend;
import standin.StandIn;
import unnamed.AppGlobals;

/**
 * The booster screen (route "booster", reached from the bottom bar) and what it leads to, against the stand-in: the
 * app choice (StoreScreens' list in the running ComposeHostView), the server picker with this phone's
 * registration and the probe's latencies, the plans and the management. A signed-in
 * player with Minecraft installed; the connect itself is BoosterVpnTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class BoosterScreenTest {
    private static final String GAME = "com.mojang.minecraftpe";

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The device token, the preferred server and the skipped apps.
        device().edit().clear().commit();
        AppGlobals.session.clear();
        standIn.close();
    }

    /**
     * The booster screen's "انتخاب برنامه‌ها" shows StoreScreens' app list in the running
     * ComposeHostView with the stand-in's apps; its filter tab (a state the list reads) recomposes it to the games
     * or the apps only; an app that is not installed can't be ticked ("نصب نیست"); unticking an app keeps it as
     * skipped in booster_device, "انتخاب همه" routes every installed app again, or, when all are, skips them.
     */
    @Test
    public void theAppListFiltersAndChoosesTheBoosterApps() throws Exception {
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "انتخاب برنامه‌ها");
        View list = waitForDialog("Discord");
        String shown = text(list);
        assertTrue(shown, shown.contains("Minecraft") && shown.contains("Call of Duty Mobile") && shown.contains("Discord"));

        tap(list, "بازی‌ها");
        shown = text(list);
        assertTrue(shown, shown.contains("Minecraft") && shown.contains("Call of Duty Mobile") && !shown.contains("Discord"));
        tap(list, "برنامه‌ها");
        shown = text(list);
        assertTrue(shown, shown.contains("Discord") && !shown.contains("Minecraft"));

        tap(list, "همه");
        // Only Minecraft is installed: the other two can't be ticked.
        assertEquals(2, text(list).split("نصب نیست", -1).length - 1);
        assertTrue(checkboxOf(list, "Minecraft").isChecked() && checkboxOf(list, "انتخاب همه").isChecked());
        Screens.click(checkboxOf(list, "Minecraft"));
        assertEquals(Collections.singleton("1"), device().getStringSet("skipped_apps", null));
        assertFalse(checkboxOf(list, "Minecraft").isChecked() || checkboxOf(list, "انتخاب همه").isChecked());
        tap(list, "انتخاب همه");
        assertEquals(Collections.emptySet(), device().getStringSet("skipped_apps", null));
        assertTrue(checkboxOf(list, "Minecraft").isChecked());
        tap(list, "انتخاب همه");
        assertEquals(Collections.singleton("1"), device().getStringSet("skipped_apps", null));
    }

    /**
     * "انتخاب سرور" registers this phone at the stand-in by the device-code flow and lists the
     * stand-in's servers by country, each with the latency the handshake probe measured against the node's tunnel
     * end on this machine, but not the LAN node; a choice is kept as the preferred server.
     */
    @Test
    public void theServerPickerRegistersThisPhoneAndMeasuresTheServers() throws Exception {
        assertEquals(0, standIn.booster.devices().size());
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "انتخاب سرور");
        View picker = waitForDialog(" ms");
        String shown = text(picker);
        // The round probes one server after the other.
        for (int i = 0; i < 200 && latencies(shown) < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = text(picker);
        }
        assertEquals(1, standIn.booster.devices().size());
        assertTrue(String.valueOf(standIn.booster.handshakes()), standIn.booster.handshakes() >= 2);
        // Both booster nodes answered the probe through their tunnel ends: a latency each, none without a reply.
        assertTrue(shown, shown.contains("آلمان") && shown.contains("بهترین: Frankfurt")
                && shown.contains("ترکیه") && shown.contains("بهترین: Istanbul") && !shown.contains("بدون پاسخ"));
        assertEquals(shown, 2, latencies(shown));
        // Germany holds Frankfurt alone: the LAN node, without a booster config, is no choice.
        assertTrue(shown, shown.contains("۱ سرور | بهترین: Frankfurt"));

        // Choosing Istanbul closes the list and keeps it as the preferred server for the connect flow.
        Screens.click(Screens.find(picker, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("Istanbul")));
        assertEquals("2", device().getString("preferred", null));
    }

    /**
     * The check: with the plan's one device slot taken by another phone of the account, this phone's
     * registration is denied (limit_reached) and the picker says so; no device is added.
     */
    @Test
    public void aFullDeviceLimitDeniesTheRegistration() throws Exception {
        // Another phone of the account registered first and took the free plan's one slot.
        AppStart.run(c -> AppGlobals.deviceAuth.getToken(c));
        device().edit().remove("token").commit();
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "انتخاب سرور");
        String shown = AppStart.waitFor(activity, "همه دستگاه‌های اشتراک بوستر شما استفاده شده‌اند");
        assertTrue(shown, shown.contains("همه دستگاه‌های اشتراک بوستر شما استفاده شده‌اند"));
        assertEquals(1, standIn.booster.devices().size());
        assertEquals(null, device().getString("token", null));
    }

    /**
     * "پلن‌ها" opens the booster plans with the current (free) plan and the stand-in's plans; buying one
     * opens the stand-in's payment link in the browser and grants nothing until it is paid.
     */
    @Test
    public void thePlansShowTheStandInsPlansAndBuyingOpensThePaymentLink() throws Exception {
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "پلن‌ها");
        String shown = AppStart.waitFor(activity, "Quarterly");
        assertTrue(shown, shown.contains("Free") && shown.contains("Monthly") && shown.contains("Quarterly"));
        View monthly = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && "Monthly".equals(((TextView) v).getText().toString()));
        ViewGroup card = (ViewGroup) monthly.getParent();
        Screens.click(Screens.find(card, v -> v instanceof TextView && "خرید".equals(((TextView) v).getText().toString())));
        android.content.Intent browser = nextBrowser(activity);
        assertTrue(String.valueOf(browser), browser != null && android.content.Intent.ACTION_VIEW.equals(browser.getAction())
                && String.valueOf(browser.getData()).startsWith("https://"));
        assertEquals("Free", standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).title);
    }

    /**
     * With a paid booster plan (set here, as a payment would), the plan list marks that plan, and it
     * alone, "پلن فعلی" (its PlanType Current).
     */
    @Test
    public void thePlanListMarksTheCurrentPlan() throws Exception {
        BoosterBackend.Entitlement plan = standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id);
        plan.planId = 2;
        plan.free = false;
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "پلن‌ها");
        String shown = AppStart.waitFor(activity, "Quarterly");
        View current = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && "پلن فعلی".equals(((TextView) v).getText().toString()));
        ViewGroup card = (ViewGroup) current.getParent();
        assertTrue(shown, "Monthly".equals(((TextView) card.getChildAt(0)).getText().toString())
                && java.util.Collections.frequency(java.util.Arrays.asList(shown.split("\n")), "پلن فعلی") == 1);
    }

    /**
     * With a free-upgrade offer on the account (set here), the plan it applies to shows the offer's value and its
     * price less the offer's amount; every plan shows its traffic.
     */
    @Test
    public void aFreeUpgradeOfferLowersItsPlansPrice() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).upgradeOffer = standin.Js.obj(
                "type", "percentage", "value", 20, "discounts", standin.Js.obj("3", 80_000));
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "پلن‌ها");
        String shown = AppStart.waitFor(activity, "Quarterly");
        View quarterly = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && "Quarterly".equals(((TextView) v).getText().toString()));
        String card = text((View) quarterly.getParent());
        assertTrue(card, card.contains("تخفیف ارتقا ۲۰٪") && card.contains("۳۲۰۰۰۰ تومان") && card.contains("۲۰۰ GB"));
        assertEquals(shown, 1, shown.split("تخفیف ارتقا", -1).length - 1);
    }

    /**
     * "جزئیات اشتراک" opens the booster's management ("مدیریت بوستر"), which shows the stand-in's booster
     * service and its devices ("دستگاه‌های من"), this phone, registered earlier; they open the devices, whose
     * "آزادسازی" releases it at the stand-in, after which the service's devices read again.
     */
    @Test
    public void theManageScreenShowsTheServiceAndReleasesADevice() throws Exception {
        AppStart.run(c -> AppGlobals.deviceAuth.getToken(c));
        assertEquals(1, standIn.booster.devices().size());
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "جزئیات اشتراک");
        String shown = AppStart.waitFor(activity, "Free");
        // The plan's end date in the Persian formatter's digits, not the server's timestamp.
        assertTrue(shown, shown.contains("۱ از ۱ دستگاه فعال") && shown.matches("(?s).*انقضا: [^0-9\n]*[۰-۹].*"));
        AppStart.tapExactly(activity, "دستگاه‌های من");
        View devices = waitForDialog(standIn.booster.devices().get(0).name);
        tap(devices, "آزادسازی");
        AppStart.until(() -> standIn.booster.devices().isEmpty());
        assertTrue(standIn.booster.devices().isEmpty());
        // The service is read again: no device of it is active now.
        shown = AppStart.waitFor(activity, "۰/۰");
        assertTrue(shown, shown.contains("۰/۰"));
    }

    /**
     * With a paid booster plan (set here, as a payment would), "تمدید پلن فعلی" in "مدیریت بوستر" opens the
     * renewal's payment page in the browser, and the stand-in's renewal invoice stays unpaid.
     */
    @Test
    public void theManageScreenRenewsThroughThePaymentPage() throws Exception {
        BoosterBackend.Entitlement plan = standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id);
        plan.planId = 2;
        plan.free = false;
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "جزئیات اشتراک");
        AppStart.waitFor(activity, "تمدید پلن فعلی");
        AppStart.tapExactly(activity, "تمدید پلن فعلی");
        android.content.Intent browser = nextBrowser(activity);
        assertTrue(String.valueOf(browser), browser != null && String.valueOf(browser.getData()).startsWith("https://"));
        Billing.Invoice renewal = standIn.billing.all().get(standIn.billing.all().size() - 1);
        assertEquals("renew", renewal.type);
        assertEquals(Billing.UNPAID, renewal.status);
    }

    /**
     * The upgrade banner reads the booster offer again when its screen resumes (ActionCoroutine step 5): a plan
     * bought at the stand-in meanwhile turns its "ارتقا" into "تمدید" once the user comes back to the booster.
     */
    @Test
    public void theUpgradeBannerReloadsTheOfferOnReturn() throws Exception {
        MainActivity activity = openBooster();
        AppStart.until(() -> shows(activity, "ارتقا"));
        assertTrue(Screens.text(activity), shows(activity, "ارتقا"));
        BoosterBackend.Entitlement plan = standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id);
        plan.planId = 3;
        plan.free = false;
        AppStart.tapExactly(activity, "سرورها");
        AppStart.tapExactly(activity, "بوستر");
        AppStart.until(() -> shows(activity, "تمدید"));
        assertTrue(Screens.text(activity), shows(activity, "تمدید") && !shows(activity, "ارتقا"));
    }

    /** Whether a view shows exactly {@code label}. */
    private static boolean shows(MainActivity activity, String label) {
        return Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && label.equals(((TextView) v).getText().toString().trim())) != null;
    }

    /** "درخواست بازی یا برنامه" sends a game request, which the stand-in keeps and the dialog then lists. */
    @Test
    public void aGameRequestIsSentAndListed() throws Exception {
        MainActivity activity = openBooster();
        AppStart.tapExactly(activity, "جزئیات اشتراک");
        AppStart.tapExactly(activity, "درخواست بازی یا برنامه");
        View form = waitForDialog("ثبت درخواست");
        ((android.widget.EditText) Screens.find(form, v -> v instanceof android.widget.EditText)).setText("Brawl Stars");
        ShadowLooper.idleMainLooper();
        tap(form, "ثبت درخواست");
        String shown = text(waitForDialog("درخواست‌های من"));
        assertTrue(shown, shown.contains("Brawl Stars"));
    }

    private MainActivity openBooster() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "سرورها");
        AppStart.tapExactly(activity, "بوستر");
        AppStart.waitFor(activity, "جزئیات اشتراک");
        return activity;
    }

    /** The next browser the app started (with a payment page), waited for (at most 10 s). */
    private static android.content.Intent nextBrowser(MainActivity activity) throws InterruptedException {
        android.content.Intent browser = null;
        for (int i = 0; i < 200 && (browser == null || !android.content.Intent.ACTION_VIEW.equals(browser.getAction())); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            browser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        return browser;
    }

    /** The latest dialog's window once it shows {@code text} (at most 10 s). */
    private static View waitForDialog(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (ShadowDialog.getLatestDialog() != null) {
                View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                if (text(root).contains(text)) {
                    return root;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with \"" + text + "\""
                + (ShadowDialog.getLatestDialog() == null ? "" : ":\n" + text(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
    }

    private static void tap(View root, String label) {
        View view = Screens.find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(label));
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" in:\n" + text(root));
        }
        Screens.click(view);
    }

    /** The checkbox on the row of the app named {@code name}. */
    private static CheckBox checkboxOf(View root, String name) {
        View label = Screens.find(root, v -> v instanceof TextView && !(v instanceof CheckBox) && ((TextView) v).getText().toString().equals(name));
        if (label == null) {
            throw new AssertionError("no \"" + name + "\" in:\n" + text(root));
        }
        for (View row = (View) label.getParent(); row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            View box = Screens.find(row, v -> v instanceof CheckBox);
            if (box != null) {
                return (CheckBox) box;
            }
        }
        throw new AssertionError("no checkbox by \"" + name + "\"");
    }

    private static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** How many latencies ("۱۲ ms") a text shows. */
    private static int latencies(String shown) {
        return shown.split("[۰-۹]+ ms", -1).length - 1;
    }

    private static SharedPreferences device() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("booster_device", 0);
    }
}
