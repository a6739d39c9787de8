package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.Billing;
import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ProcessStatus;

/**
 * Server settings (jobs 24, 25, 27 and 28): from MainActivity with a user signed in at the stand-in who owns a
 * free server, the server's page renames it, makes and revokes its share link, saves its domain and orders an
 * upgrade that stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;
    private PanelBackend.GameServer server;

    @Before
    public void signInWithAServer() throws Exception {
        InetAddress address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        AppStart.run(c -> AppGlobals.sessionHolder.signInWithPassword("player@example.com", "Passw0rd!", c));
        AppStart.run(c -> AppGlobals.gameServers.createOrder(11, null, null, c));
        Thread.sleep(2100);
        server = standIn.panel.servers().get(0);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.session.clear();
        for (PanelBackend.GameServer s : standIn.panel.servers()) {
            ProcessStatus.statusMap.remove(s.id);
        }
        standIn.close();
    }

    /** Opens the server's page from the Servers tab and its section {@code section}; returns the activity. */
    private MainActivity openSection(String section, String shows) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        Screens.tap(activity, "سرورها");
        AppStart.waitFor(activity, server.name);
        Screens.tap(activity, server.name);
        AppStart.waitFor(activity, section);
        AppStart.tapExactly(activity, section);
        String shown = AppStart.waitFor(activity, shows);
        assertTrue(shown, shown.contains(shows));
        return activity;
    }

    /** Waits (at most 10 s) until {@code done} holds, letting the main looper run. */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The sheet's save button: the first button without a label after the field "نام سرور". */
    private static View saveAfterNameField(MainActivity activity) {
        boolean[] seen = {false};
        return Screens.find(activity.getWindow().getDecorView(), v -> {
            if (v instanceof EditText && String.valueOf(((EditText) v).getHint()).contains("نام سرور")) {
                seen[0] = true;
            }
            return seen[0] && v instanceof Button && ((Button) v).getText().length() == 0;
        });
    }

    /**
     * Job 24: the server info sheet takes a new name; its save button (the sheet's button without a label) renames
     * the server at the panel and says so; the sheet's field starts from the current name, and an unchanged name
     * leaves the button off.
     */
    @Test
    public void theInfoSheetRenamesTheServer() throws Exception {
        String name = server.name;
        MainActivity activity = openSection("اطلاعات سرور", name);
        View save = saveAfterNameField(activity);
        assertNotNull(Screens.text(activity), save);
        assertTrue("an unchanged name is not saved", !save.isEnabled());

        AppStart.type(activity, "نام سرور", "  Lobby of friends ");
        save = saveAfterNameField(activity);
        assertTrue(save.isEnabled());
        Screens.click(save);
        until(() -> "Lobby of friends".equals(server.name));
        assertEquals("Lobby of friends", server.name);
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("نام سرور ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 27: "ساخت لینک اشتراک" makes the server's share link, valid for 30 days, and shows it with its quick join
     * code (the link's last part); "لغو لینک" revokes it, and the page offers a new one; a link made earlier is shown
     * when the page opens again.
     */
    @Test
    public void theShareCardMakesAndRevokesTheLink() throws Exception {
        MainActivity activity = openSection("اشتراک‌گذاری", "ساخت لینک اشتراک");
        AppStart.tapExactly(activity, "ساخت لینک اشتراک");
        String shown = AppStart.waitFor(activity, "لغو لینک");
        assertTrue(shown, shown.contains("کد ورود سریع") && shown.contains("اعتبار تا"));
        String url = shown.lines().filter(l -> l.startsWith("https://") && l.contains("/s/")).findFirst().orElse(null);
        assertNotNull(shown, url);
        assertTrue(shown, shown.contains(url.substring(url.lastIndexOf('/') + 1) + "\n"));

        controller.pause().stop().destroy();
        activity = openSection("اشتراک‌گذاری", url);
        AppStart.tapExactly(activity, "لغو لینک");
        shown = AppStart.waitFor(activity, "ساخت لینک اشتراک");
        assertTrue(shown, !shown.contains(url));
        assertEquals("لینک لغو شد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 25: the domain form saves the typed domain for the server ("دامنه ذخیره شد"); a name the panel refuses
     * (digits after the last dot) is not saved and the failure is shown.
     */
    @Test
    public void theDomainFormSavesTheServersDomain() throws Exception {
        MainActivity activity = openSection("دامنه", "اتصال دامنه به سرور");
        AppStart.type(activity, "دامنه یا زیر", "play.123");
        int toasts = ShadowToast.shownToastCount();
        AppStart.tapExactly(activity, "ذخیره دامنه");
        until(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast(), !"دامنه ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.domain);

        AppStart.type(activity, "دامنه یا زیر", "Play.Example.com");
        AppStart.tapExactly(activity, "ذخیره دامنه");
        until(() -> server.domain != null);
        assertEquals("play.example.com", server.domain);
        until(() -> "دامنه ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("دامنه ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 28: the plan change lists the plans above the server's (not the free one it has); choosing "Iron" and
     * confirming orders the upgrade, which leaves an unpaid invoice of Iron's monthly price and the server on its plan.
     */
    @Test
    public void anUpgradeLeavesAnUnpaidInvoice() throws Exception {
        MainActivity activity = openSection("ارتقای پلن", "Iron");
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("Stone") && shown.contains("Diamond") && !shown.contains("Free —"));
        Screens.tap(activity, "Iron");
        AppStart.tapExactly(activity, "ادامه");
        AppStart.waitFor(activity, "تایید و ارتقا");
        AppStart.tapExactly(activity, "تایید و ارتقا");
        until(() -> standIn.billing.all().stream().anyMatch(i -> "upgrade".equals(i.type)));
        Billing.Invoice invoice = standIn.billing.all().stream().filter(i -> "upgrade".equals(i.type)).findFirst().orElse(null);
        assertNotNull(invoice);
        assertEquals(Billing.UNPAID, invoice.status);
        assertEquals(220_000L, invoice.amount);
        assertEquals(Integer.valueOf(server.id), invoice.serverId);
        assertEquals(11, ((Number) server.plan.get("id")).intValue());
        until(() -> "Pay the invoice to upgrade".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Pay the invoice to upgrade", ShadowToast.getTextOfLatestToast());
    }
}
