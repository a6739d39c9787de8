package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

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
import org.robolectric.shadows.ShadowToast;

import standin.Billing;
import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;

/**
 * Accounting and the wallet, from MainActivity signed in at the stand-in: the accounting
 * route shows the wallet's balance and its history by tab and date range, a gift code raises the balance,
 * a top-up opens the payment page and stays unpaid, and its invoice is paid through the payment page too.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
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

    /**
     * The drawer's accounting shows the balance; a known gift code raises it once with the
     * server's message, others are refused.
     */
    @Test
    public void aGiftCodeRaisesTheBalanceShownInAccounting() throws Exception {
        MainActivity activity = openWallet();
        AppStart.type(activity, "کد را وارد کنید", "WELCOME-50");
        AppStart.tapExactly(activity, "ثبت کد");
        // The balance and the used codes are read again side by side: either may show first.
        AppStart.until(() -> Screens.text(activity).contains("۱۷۰٬۰۰۰ تومان") && Screens.text(activity).contains("Gift code WELCOME-50"));
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("۱۷۰٬۰۰۰ تومان") && shown.contains("Gift code WELCOME-50"));
        AppStart.until(() -> "Gift code redeemed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Gift code redeemed", ShadowToast.getTextOfLatestToast());

        // An unknown code and a used one show the server's reason and leave the balance as it is.
        String[][] refused = {{"NO-SUCH-CODE", "Invalid gift code"}, {"WELCOME-50", "This gift code has already been used"}};
        for (String[] code : refused) {
            ShadowToast.reset();
            AppStart.type(activity, "کد را وارد کنید", code[0]);
            AppStart.tapExactly(activity, "ثبت کد");
            AppStart.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(code[0], code[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(170_000, standIn.panel.wallet(standIn.auth.findAccount("player@example.com").id).balance);
    }

    /**
     * The history lists the stand-in's wallet transactions; the invoices tab leaves them out, and a
     * 30-day range hides the one from 40 days ago.
     */
    @Test
    public void theHistoryIsFilteredByTabAndDateRange() throws Exception {
        PanelBackend.Wallet wallet = standIn.panel.wallet(standIn.auth.findAccount("player@example.com").id);
        Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        wallet.transactions.add(transaction(901, "GIFT", 50_000, "Spring gift", now));
        wallet.transactions.add(transaction(902, "DEPOSIT", 80_000, "Old deposit", now.minus(Duration.ofDays(40))));
        MainActivity activity = openAccounting();
        String shown = AppStart.waitFor(activity, "Old deposit");
        assertTrue(shown, shown.contains("Spring gift") && shown.contains("Old deposit"));

        AppStart.tapExactly(activity, "فاکتورها");
        shown = AppStart.waitFor(activity, "موردی یافت نشد");
        assertFalse(shown, shown.contains("Spring gift") || shown.contains("Old deposit"));
        AppStart.tapExactly(activity, "تراکنش‌ها");
        shown = AppStart.waitFor(activity, "Old deposit");
        assertTrue(shown, shown.contains("Spring gift") && shown.contains("Old deposit"));

        Screens.click(Screens.described(activity.getWindow().getDecorView(), "فیلترها"));
        AppStart.tapExactly(activity, "۳۰ روز");
        shown = Screens.text(activity);
        assertTrue(shown, shown.contains("Spring gift"));
        assertFalse(shown, shown.contains("Old deposit"));
    }

    /** A wallet charge's receipt, copied from its sheet, is headed with its source and shows the signed amount. */
    @Test
    public void aChargeReceiptIsCopiedWithItsHeaderAndSign() throws Exception {
        PanelBackend.Wallet wallet = standIn.panel.wallet(standIn.auth.findAccount("player@example.com").id);
        wallet.transactions.add(transaction(903, "DEPOSIT", 80_000, "Card top-up", Instant.now()));
        MainActivity activity = openAccounting();
        AppStart.waitFor(activity, "Card top-up");
        Screens.tap(activity, "Card top-up");
        View copy = null;
        for (int i = 0; i < 200 && copy == null; i++) {
            ShadowLooper.idleMainLooper();
            Dialog sheet = ShadowDialog.getLatestDialog();
            copy = sheet == null ? null : Screens.find(sheet.getWindow().getDecorView(),
                    v -> v instanceof TextView && "کپی".equals(((TextView) v).getText().toString()));
        }
        assertNotNull("the sheet offers to copy the receipt", copy);
        Screens.click(copy);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        String receipt = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(receipt, receipt.startsWith("رسید برنو | کیف پول\nCard top-up\n+ ۸۰٬۰۰۰ تومان"));
    }

    /**
     * A top-up below the minimum is refused; one of the offered amounts opens the stand-in's payment page; its invoice stays unpaid and the balance
     * unchanged. The unpaid invoice is listed and its pay button opens the payment page again.
     */
    @Test
    public void aTopUpOpensThePaymentPageAndStaysUnpaid() throws Exception {
        MainActivity activity = openWallet();
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Activities started before this test are not the payment page.
        }
        // Below the minimum the stand-in refuses the charge: its message shows and no page opens. Typed in
        // Persian digits, as a Persian keyboard gives them.
        AppStart.type(activity, "مبلغ (تومان)", "۵۰۰۰");
        AppStart.tapExactly(activity, "پرداخت");
        AppStart.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The minimum charge is 10000", ShadowToast.getTextOfLatestToast());
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("۲۰۰٬۰۰۰ تومان") && shown.contains("۱٬۰۰۰٬۰۰۰ تومان") && shown.contains("۲٬۰۰۰٬۰۰۰ تومان"));
        AppStart.tapExactly(activity, "۵۰۰٬۰۰۰ تومان");
        AppStart.tapExactly(activity, "پرداخت");
        Intent opened = nextOpenedPage();
        assertNotNull(opened);
        Billing.Invoice invoice = standIn.billing.all().get(0);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).endsWith("/pay/" + invoice.id));
        assertEquals("charge", invoice.type);
        assertEquals(500_000, invoice.amount);
        assertEquals(Billing.UNPAID, invoice.status);
        assertTrue(Screens.text(activity).contains("۱۲۰٬۰۰۰ تومان"));

        // Back from the page the lists are refreshed; the invoice is listed unpaid, and paying it
        // opens its payment page, where it stays unpaid.
        Screens.tap(activity, "بروزرسانی");
        AppStart.tapExactly(activity, "فاکتورها");
        shown = AppStart.waitFor(activity, "Wallet charge");
        assertTrue(shown, shown.contains("Wallet charge"));
        Screens.tap(activity, "Wallet charge");
        View pay = null;
        for (int i = 0; i < 200 && pay == null; i++) {
            ShadowLooper.idleMainLooper();
            Dialog sheet = ShadowDialog.getLatestDialog();
            pay = sheet == null ? null : Screens.find(sheet.getWindow().getDecorView(),
                    v -> v instanceof TextView && "پرداخت فاکتور".equals(((TextView) v).getText().toString()));
        }
        assertNotNull("the invoice's sheet offers to pay it", pay);
        assertTrue(shown, shown.contains("در انتظار پرداخت"));
        pay.performClick();
        opened = null;
        // While the payment runs the sheet asks for a frame each frame, so the looper never idles: it is
        // run task by task (its clock moving on) until the page opens.
        for (int i = 0; i < 20_000 && opened == null; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            if (i % 100 == 0) {
                Thread.sleep(5);
            }
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).endsWith("/pay/" + invoice.id));
        assertEquals(1, standIn.billing.all().size());
        assertEquals(Billing.UNPAID, invoice.status);
        assertEquals(120_000, standIn.panel.wallet(standIn.auth.findAccount("player@example.com").id).balance);
    }

    /** The next page the app opens in another activity (the payment page), or null after 10 s. */
    private static Intent nextOpenedPage() throws InterruptedException {
        Intent opened = null;
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return opened;
    }

    /** A wallet transaction as the panel lists it. */
    private static Map<String, Object> transaction(int id, String type, long amount, String description, Instant at) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("type", type);
        t.put("amount", amount);
        t.put("balanceAfter", 120_000);
        t.put("status", "completed");
        t.put("description", description);
        t.put("createdAt", at.toString());
        return t;
    }

    /** Opens accounting from the drawer, checks the stand-in's balance, then its wallet tab. */
    private MainActivity openWallet() throws Exception {
        MainActivity activity = openAccounting();
        AppStart.tapExactly(activity, "کیف پول");
        AppStart.waitFor(activity, "ثبت کد");
        return activity;
    }

    /** Opens accounting from the drawer and checks the stand-in's balance. */
    private MainActivity openAccounting() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        View menu = Screens.described(activity.getWindow().getDecorView(), "منو");
        Screens.click(menu);
        AppStart.waitFor(activity, "حسابداری");
        Screens.tap(activity, "حسابداری");
        String shown = AppStart.waitFor(activity, "۱۲۰٬۰۰۰ تومان");
        assertTrue(shown, shown.contains("اعتبار قابل استفاده") && shown.contains("۱۲۰٬۰۰۰ تومان"));
        return activity;
    }
}
