package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.Billing;
import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ProcessStatus;

/**
 * Server content (jobs 21 and 22): from MainActivity with a user signed in at the stand-in who owns a free server,
 * a ready map is installed as a new world, and a mod found in the catalog is installed with the mod it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerContentTest {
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

    /**
     * Job 22: searching "voice" leaves only "Simple Voice Chat"; its card opens the install dialog with the game
     * and mod versions; choosing a version and "نصب روی سرور" installs it together with Fabric API, which it needs,
     * and the dialog says so.
     */
    @Test
    public void aModFromTheCatalogIsInstalledWithWhatItNeeds() throws Exception {
        MainActivity activity = openSection("مادها", "Lithium");
        AppStart.type(activity, "جستجوی ماد", "voice");
        AppStart.waitFor(activity, "Simple Voice Chat");
        until(() -> !Screens.text(activity).contains("Lithium"));
        assertTrue(!Screens.text(activity).contains("Lithium"));
        Screens.tap(activity, "Simple Voice Chat");
        View dialog = dialogShowing("Simple Voice Chat for ");
        String shown = Screens.text(activity);
        assertTrue(dialogText(dialog), dialogText(dialog).contains("نسخه\u200cی بازی") && dialogText(dialog).contains("نسخه\u200cی ماد"));
        Screens.click(Screens.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Simple Voice Chat for ")));
        Screens.click(Screens.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("نصب روی سرور")));
        until(() -> server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("voice-chat-")));
        assertTrue(shown, server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("voice-chat-")));
        assertTrue(String.valueOf(server.mods), server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("fabric-api-")));
        until(() -> dialogText(dialog).contains("ماد نصب شد"));
        assertTrue(dialogText(dialog), dialogText(dialog).contains("ماد نصب شد"));
    }

    /**
     * Job 21: the ready maps list the free "Skyblock Classic" and the priced "Castle Siege"; installing Skyblock under
     * the world name "islands" puts its world on the server; the priced map is refused until paid, its invoice unpaid.
     */
    @Test
    public void aCatalogMapIsInstalledAndAPricedOneWaitsForPayment() throws Exception {
        MainActivity activity = openSection("نقشه‌ها", "Skyblock Classic");
        assertTrue(Screens.text(activity).contains("Castle Siege"));
        Screens.click(inRowOf(activity, "Skyblock Classic", "نصب"));
        AppStart.waitFor(activity, "بررسی نقشه");
        EditText world = (EditText) Screens.find(activity.getWindow().getDecorView(), v -> v instanceof EditText);
        assertEquals("skyblock-classic", world.getText().toString());
        world.setText("islands");
        AppStart.tapExactly(activity, "بررسی نقشه");
        until(() -> server.files.containsKey("/islands/level.dat"));
        assertTrue(String.valueOf(server.files.keySet()), server.files.containsKey("/islands/level.dat"));
        assertEquals("نصب نقشه شروع شد", ShadowToast.getTextOfLatestToast());

        AppStart.waitFor(activity, "Castle Siege");
        Screens.click(inRowOf(activity, "Castle Siege", "نصب"));
        AppStart.waitFor(activity, "بررسی نقشه");
        int toasts = ShadowToast.shownToastCount();
        AppStart.tapExactly(activity, "بررسی نقشه");
        until(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast(), !"نصب نقشه شروع شد".equals(ShadowToast.getTextOfLatestToast()));
        Billing.Invoice invoice = standIn.billing.all().stream().filter(i -> "map".equals(i.type)).findFirst().orElse(null);
        assertNotNull(invoice);
        assertEquals(Billing.UNPAID, invoice.status);
        assertTrue(!server.files.containsKey("/castle-siege/level.dat"));
    }

    /** The view labelled {@code label} in the row that shows {@code name}. */
    private static View inRowOf(MainActivity activity, String name, String label) {
        View shown = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(name));
        assertNotNull(Screens.text(activity), shown);
        View found = Screens.find((View) shown.getParent(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(label));
        assertNotNull(found);
        return found;
    }

    /** The window of the dialog shown last, once it shows {@code text} (at most 10 s). */
    private static View dialogShowing(String text) throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() != null && dialogText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialogText(dialog.getWindow().getDecorView()), dialogText(dialog.getWindow().getDecorView()).contains(text));
        return dialog.getWindow().getDecorView();
    }

    private static String dialogText(View root) {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        Screens.find(root, v -> {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(((TextView) v).getText()).append('\n');
            }
            return false;
        });
        return out.toString();
    }
}
