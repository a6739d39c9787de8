package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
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
 * The Plus subscription (job 45), from MainActivity signed in at the stand-in: the drawer's "اشتراک پلاس"
 * shows the panel's plan with its monthly price; subscribing opens the payment page and leaves it unpaid.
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

    /** Job 45: the plan sheet lists the stand-in's Plus price per month; subscribing opens its payment page, unpaid. */
    @Test
    public void theSubscriptionShowsThePlansAndStaysUnpaid() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String shown = openPlans(activity);
        assertTrue(shown, shown.contains("۹۹۰۰۰ تومان در ماه") && !shown.contains("\u2713"));
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Activities started before this point are not the payment page.
        }
        Screens.click(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "مشاهده پلن‌ها".equals(((TextView) v).getText().toString())));
        Intent opened = null;
        // While the request runs the looper may never idle: it is run task by task until the page opens.
        for (int i = 0; i < 20_000 && opened == null; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            if (i % 100 == 0) {
                Thread.sleep(5);
            }
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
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

    /** Opens "اشتراک پلاس" from the drawer and returns the plan sheet's text once it shows the price. */
    private static String openPlans(MainActivity activity) throws InterruptedException {
        AppStart.waitFor(activity, "داشبورد");
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "منو"));
        AppStart.waitFor(activity, "اشتراک پلاس");
        Screens.tap(activity, "دسترسی به امکانات ویژه سرورها");
        return sheetText("در ماه");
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
