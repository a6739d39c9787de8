package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.Billing;

/**
 * Server content (jobs 21 and 22): from MainActivity with a user signed in at the stand-in who owns a free server,
 * a ready map is installed as a new world, and a mod found in the catalog is installed with the mod it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerContentTest extends ServerPageFixture {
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
        AppStart.until(() -> !Screens.text(activity).contains("Lithium"));
        assertTrue(!Screens.text(activity).contains("Lithium"));
        Screens.tap(activity, "Simple Voice Chat");
        View dialog = dialogShowing("Simple Voice Chat for ");
        String shown = Screens.text(activity);
        assertTrue(dialogText(dialog), dialogText(dialog).contains("نسخه\u200cی بازی") && dialogText(dialog).contains("نسخه\u200cی ماد"));
        Screens.click(Screens.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Simple Voice Chat for ")));
        Screens.click(Screens.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("نصب روی سرور")));
        AppStart.until(() -> server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("voice-chat-")));
        assertTrue(shown, server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("voice-chat-")));
        assertTrue(String.valueOf(server.mods), server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("fabric-api-")));
        AppStart.until(() -> dialogText(dialog).contains("ماد نصب شد"));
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
        AppStart.until(() -> server.files.containsKey("/islands/level.dat"));
        assertTrue(String.valueOf(server.files.keySet()), server.files.containsKey("/islands/level.dat"));
        AppStart.until(() -> "نصب نقشه شروع شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نصب نقشه شروع شد", ShadowToast.getTextOfLatestToast());

        AppStart.waitFor(activity, "Castle Siege");
        Screens.click(inRowOf(activity, "Castle Siege", "نصب"));
        AppStart.waitFor(activity, "بررسی نقشه");
        int toasts = ShadowToast.shownToastCount();
        AppStart.tapExactly(activity, "بررسی نقشه");
        AppStart.until(() -> ShadowToast.shownToastCount() > toasts);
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
        AppStart.until(() -> ShadowDialog.getLatestDialog() != null && dialogText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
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
