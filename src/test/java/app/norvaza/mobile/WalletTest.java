package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.net.InetAddress;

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
import org.robolectric.shadows.ShadowToast;

import standin.Billing;
import standin.StandIn;
import unnamed.AppGlobals;

/**
 * Accounting and the wallet (jobs 42 and 43), from MainActivity signed in at the stand-in: the accounting
 * route shows the wallet's balance, a gift code raises it, a top-up opens the payment page and stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        InetAddress address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        AppStart.run(c -> AppGlobals.sessionHolder.signInWithPassword("player@example.com", "Passw0rd!", c));
        standIn.panel.wallet(standIn.auth.findAccount("player@example.com").id).balance = 120_000;
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.session.clear();
        standIn.close();
    }

    /** Jobs 42 and 43: the drawer's accounting shows the balance; a known gift code raises it once, others are refused. */
    @Test
    public void aGiftCodeRaisesTheBalanceShownInAccounting() throws Exception {
        MainActivity activity = openWallet();
        AppStart.type(activity, "کد را وارد کنید", "WELCOME-50");
        AppStart.tapExactly(activity, "ثبت کد");
        String shown = AppStart.waitFor(activity, "۱۷۰٬۰۰۰ تومان");
        assertTrue(shown, shown.contains("۱۷۰٬۰۰۰ تومان") && shown.contains("Gift code WELCOME-50"));
        assertEquals("کد اعمال شد", ShadowToast.getTextOfLatestToast());

        // An unknown code and a used one show the server's reason and leave the balance as it is.
        String[][] refused = {{"NO-SUCH-CODE", "Invalid gift code"}, {"WELCOME-50", "This gift code has already been used"}};
        for (String[] code : refused) {
            ShadowToast.reset();
            AppStart.type(activity, "کد را وارد کنید", code[0]);
            AppStart.tapExactly(activity, "ثبت کد");
            for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(code[0], code[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(170_000, standIn.panel.wallet(standIn.auth.findAccount("player@example.com").id).balance);
    }

    /** Job 43: a top-up opens the stand-in's payment page; its invoice stays unpaid and the balance unchanged. */
    @Test
    public void aTopUpOpensThePaymentPageAndStaysUnpaid() throws Exception {
        MainActivity activity = openWallet();
        AppStart.type(activity, "مبلغ (تومان)", "200000");
        AppStart.tapExactly(activity, "پرداخت");
        Intent opened = null;
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(opened);
        Billing.Invoice invoice = standIn.billing.all().get(0);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).endsWith("/pay/" + invoice.id));
        assertEquals("charge", invoice.type);
        assertEquals(200_000, invoice.amount);
        assertEquals(Billing.UNPAID, invoice.status);
        assertTrue(Screens.text(activity).contains("۱۲۰٬۰۰۰ تومان"));
    }

    /** Opens accounting from the drawer, checks the stand-in's balance, then its wallet tab. */
    private MainActivity openWallet() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        View menu = Screens.described(activity.getWindow().getDecorView(), "منو");
        Screens.click(menu);
        AppStart.waitFor(activity, "حسابداری");
        Screens.tap(activity, "حسابداری");
        String shown = AppStart.waitFor(activity, "۱۲۰٬۰۰۰ تومان");
        assertTrue(shown, shown.contains("اعتبار قابل استفاده") && shown.contains("۱۲۰٬۰۰۰ تومان"));
        AppStart.tapExactly(activity, "کیف پول");
        AppStart.waitFor(activity, "ثبت کد");
        return activity;
    }
}
