package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.widget.CompoundButton;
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

import standin.Billing;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.SubscriptionStore;

/**
 * The Plus subscription, from MainActivity signed in at the stand-in: the Plus badge's sheet shows the
 * panel's plan with its monthly price; the drawer's "اشتراک پلاس" shows the subscription's status, features
 * and auto-renew switch; subscribing opens the payment page and leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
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
        AppGlobals.session.clear();
        // The offer the app loaded stays process-wide; it is not left to the next test.
        SubscriptionStore.offerings.setValue(null);
        SubscriptionStore.selectedPlan.setValue(null);
        SubscriptionStore.plusVisible.setValue(Boolean.FALSE);
        standIn.close();
    }

    /** The Plus badge's plan sheet lists the stand-in's price per month; subscribing opens its payment page, unpaid. */
    @Test
    public void theSubscriptionShowsThePlansAndStaysUnpaid() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String shown = openPlans(activity);
        assertTrue(shown, shown.contains("۹۹۰۰۰ تومان در ماه") && !shown.contains("\u2713"));
        drainStartedActivities();
        Screens.click(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "مشاهده پلن‌ها".equals(((TextView) v).getText().toString())));
        Intent opened = nextOpenedPage();
        assertNotNull(opened);
        assertEquals(1, standIn.billing.all().size());
        Billing.Invoice invoice = standIn.billing.all().get(0);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).endsWith("/pay/" + invoice.id));
        assertEquals("subscription", invoice.type);
        assertEquals(99_000, invoice.amount);
        assertEquals(Billing.UNPAID, invoice.status);

        // Unpaid, the plan is still not the user's: opened again, the sheet shows it unmarked.
        shown = openPlans(activity);
        assertTrue(shown, shown.contains("۹۹۰۰۰ تومان در ماه") && !shown.contains("\u2713"));
        assertEquals(Billing.UNPAID, invoice.status);
    }

    /**
     * The drawer's "اشتراک پلاس" shows the status card and the tier's features; buying leaves it
     * inactive; once the test marks the invoice paid it shows active until its end, and its auto-renew switch
     * changes it at the server.
     */
    @Test
    public void theSubscriptionRouteShowsTheStatusAndRenewsAutomatically() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String shown = openSubscription(activity, "خرید اشتراک");
        assertTrue(shown, shown.contains("غیرفعال") && shown.contains("Priority support") && shown.contains("More backups"));
        drainStartedActivities();
        AppStart.tapExactly(activity, "خرید اشتراک");
        assertNotNull(nextOpenedPage());
        Billing.Invoice invoice = standIn.billing.all().get(0);
        assertEquals(Billing.UNPAID, invoice.status);

        invoice.status = "PAID";
        AppStart.tapExactly(activity, "خانه");
        shown = openSubscription(activity, "تمدید خودکار");
        assertTrue(shown, !shown.contains("غیرفعال") && shown.contains("فعال") && shown.contains("۳۰ روز مانده"));
        CompoundButton renew = (CompoundButton) Screens.find(activity.getWindow().getDecorView(), v -> v instanceof CompoundButton);
        assertFalse(renew.isChecked());
        Screens.click(renew);
        String user = standIn.auth.findAccount("player@example.com").id;
        AppStart.until(() -> Boolean.TRUE.equals(standIn.panel.subscription(user).get("autoRenew")));
        assertEquals(Boolean.TRUE, standIn.panel.subscription(user).get("autoRenew"));
    }

    /** Opens the Plus badge's plan sheet and returns its text once it shows the price. */
    private static String openPlans(MainActivity activity) throws InterruptedException {
        AppStart.waitFor(activity, "داشبورد");
        AppStart.until(() -> Screens.described(activity.getWindow().getDecorView(), "اشتراک پلاس") != null);
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "اشتراک پلاس"));
        return sheetText("در ماه");
    }

    /** Opens "اشتراک پلاس" from the drawer and returns the screen's text once it shows {@code text}. */
    private static String openSubscription(MainActivity activity, String text) throws InterruptedException {
        AppStart.waitFor(activity, "داشبورد");
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "منو"));
        AppStart.waitFor(activity, "اشتراک پلاس");
        Screens.tap(activity, "دسترسی به امکانات ویژه سرورها");
        return AppStart.waitFor(activity, text);
    }

    private static void drainStartedActivities() {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Activities started before this point are not the payment page.
        }
    }

    /** The next page the app opens in another activity (the payment page), or null. */
    private static Intent nextOpenedPage() throws InterruptedException {
        Intent opened = null;
        // While the request runs the looper may never idle: it is run task by task until the page opens.
        for (int i = 0; i < 20_000 && opened == null; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            if (i % 100 == 0) {
                Thread.sleep(5);
            }
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return opened;
    }

    /** The text of the plan sheet (the latest dialog), once it holds {@code text} (at most 10 s). */
    private static String sheetText(String text) throws InterruptedException {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 200 && out.indexOf(text) < 0; i++) {
            ShadowLooper.idleMainLooper();
            out.setLength(0);
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (sheet != null && sheet.isShowing()) {
                Screens.find(sheet.getWindow().getDecorView(), v -> {
                    if (v instanceof TextView) {
                        out.append(((TextView) v).getText()).append('\n');
                    }
                    return false;
                });
            }
            Thread.sleep(50);
        }
        return out.toString();
    }
}
