package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.Billing;
import standin.Js;

/**
 * Server content: from MainActivity with a user signed in at the stand-in who owns a free server,
 * a ready map is installed as a separate world and a world ZIP is uploaded, a mod found in the catalog is installed
 * with the mod it needs, and an installed one is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerContentTest extends ServerPageFixture {
    /**
     * Searching "voice" leaves only "Simple Voice Chat"; its "نصب" opens the install dialog with the game
     * and mod versions; choosing a version and "نصب روی سرور" installs it together with Fabric API, which it needs;
     * the dialog says so and its "ریستارت" restarts the server, and the installed mods then list both.
     */
    @Test
    public void aModFromTheCatalogIsInstalledWithWhatItNeeds() throws Exception {
        MainActivity activity = openSection("مادها", "Lithium");
        AppStart.type(activity, "جستجو", "voice");
        AppStart.waitFor(activity, "Simple Voice Chat");
        AppStart.until(() -> !Screens.text(activity).contains("Lithium"));
        assertTrue(!Screens.text(activity).contains("Lithium"));
        AppStart.tapExactly(activity, "نصب");
        View dialog = dialogShowing("Simple Voice Chat for ");
        String shown = Screens.text(activity);
        assertTrue(dialogText(dialog), dialogText(dialog).contains("نسخه\u200cی بازی") && dialogText(dialog).contains("نسخه\u200cی ماد"));
        Screens.click(Screens.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Simple Voice Chat for ")));
        // The plan for a build of the server's game version warns of nothing.
        AppStart.until(() -> dialogText(dialog).contains("بازیکنان هم باید"));
        assertTrue(dialogText(dialog), dialogText(dialog).contains("بازیکنان هم باید") && !dialogText(dialog).contains("ساخته نشده"));
        Screens.click(Screens.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("نصب روی سرور")));
        AppStart.until(() -> server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).equals("voice-chat-1.21.1.jar"))
                && server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("fabric-api-")));
        assertTrue(shown, server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).equals("voice-chat-1.21.1.jar")));
        assertTrue(String.valueOf(server.mods), server.mods.stream().anyMatch(m -> String.valueOf(m.get("name")).startsWith("fabric-api-")));
        AppStart.until(() -> dialogText(dialog).contains("نصب موفق"));
        assertTrue(dialogText(dialog), dialogText(dialog).contains("نصب موفق"));
        Screens.click(Screens.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("ریستارت")));
        AppStart.until(() -> "سرور ریستارت شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("سرور ریستارت شد", ShadowToast.getTextOfLatestToast());
        shown = AppStart.waitFor(activity, "Simple Voice Chat\nCatalog |");
        assertTrue(shown, shown.contains("Simple Voice Chat\nCatalog |") && shown.contains("Fabric API\nCatalog |"));
    }

    /**
     * The catalog shows 12 mods a page of the stand-in's total; "بعدی" opens the next page, and a new search
     * starts again at the first page.
     */
    @Test
    public void theCatalogPagesAndANewSearchStartsAtTheFirstPage() throws Exception {
        standIn.panel.addCatalogMods(10);
        MainActivity activity = openSection("مادها", "1 / 2");
        AppStart.tapExactly(activity, "بعدی");
        String shown = AppStart.waitFor(activity, "Mod 14");
        assertTrue(shown, shown.contains("2 / 2") && shown.contains("Mod 13") && !shown.contains("Lithium"));
        AppStart.type(activity, "جستجو", "voice");
        shown = AppStart.waitFor(activity, "Simple Voice Chat");
        assertTrue(shown, shown.contains("Simple Voice Chat") && shown.contains("1 / 1") && !shown.contains("Mod 13"));
    }

    /** A catalog that answers twice that its archive is being restored is asked again until it lists the mods. */
    @Test
    public void aBusyCatalogIsAskedAgain() throws Exception {
        server.catalogBusy = 2;
        MainActivity activity = openSection("مادها", "مادها");
        // The search waits 2.5 s before asking again: the looper's clock is moved on while the screen is watched.
        String shown = Screens.text(activity);
        for (int i = 0; i < 100 && !shown.contains("Lithium"); i++) {
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(500));
            shown = Screens.text(activity);
        }
        assertTrue(shown, shown.contains("Lithium") && !shown.contains("Archive is being restored"));
        assertEquals(0, server.catalogBusy);
    }

    /**
     * The ready maps ("نقشه‌های آماده") list the free "Skyblock Classic" and the priced "Castle Siege"; a map's
     * image opens its details with its edition and game versions; installing Skyblock as a separate map under the world
     * name "islands" puts its world on the server and leaves the default world; the priced map is refused until paid,
     * its invoice unpaid.
     */
    @Test
    public void aCatalogMapIsInstalledAndAPricedOneWaitsForPayment() throws Exception {
        MainActivity activity = openSection("نقشه‌ها", "Skyblock Classic");
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("نقشه\u200cهای آماده") && shown.contains("Castle Siege"));
        Screens.click(Screens.find(activity.getWindow().getDecorView(), v -> v instanceof ImageView
                && "Skyblock Classic".equals(String.valueOf(v.getContentDescription()))));
        View details = dialogShowing("نسخه java | از 1.20 | تا 1.21.1");
        Screens.click(Screens.find(details, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("بستن")));
        AppStart.until(() -> !dialogText(details).contains("از 1.20"));
        Screens.click(inCardOf(activity, "Skyblock Classic", "بررسی برای نصب"));
        AppStart.waitFor(activity, "بررسی نقشه");
        EditText world = (EditText) Screens.find(activity.getWindow().getDecorView(), v -> v instanceof EditText
                && "skyblock-classic".equals(((EditText) v).getText().toString()));
        assertNotNull(Screens.text(activity), world);
        world.setText("islands");
        AppStart.tapExactly(activity, "نقشه جداگانه");
        AppStart.tapExactly(activity, "بررسی نقشه");
        AppStart.until(() -> server.files.containsKey("/islands/level.dat"));
        assertTrue(String.valueOf(server.files.keySet()), server.files.containsKey("/islands/level.dat"));
        assertTrue(String.valueOf(server.config), !"islands".equals(server.config.get("LEVEL_NAME")));
        AppStart.until(() -> "نصب نقشه شروع شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نصب نقشه شروع شد", ShadowToast.getTextOfLatestToast());

        AppStart.waitFor(activity, "Castle Siege");
        Screens.click(inCardOf(activity, "Castle Siege", "بررسی برای نصب"));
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

    /**
     * A world ZIP picked on the device under "انتخاب فایل ZIP" is uploaded by "آپلود و بررسی" with the typed
     * world name as a new world ("آپلود شد"); once the panel has checked it, the install card's "تایید و نصب نقشه"
     * installs the world.
     */
    @Test
    public void aWorldZipIsUploaded() throws Exception {
        MainActivity activity = openSection("نقشه‌ها", "نقشه شخصی خودتان را نصب کنید");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("level.dat"));
            out.write(new byte[]{1, 2});
        }
        Uri picked = Uri.parse("content://com.example.docs/document/castle.zip");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(zip.toByteArray()));
        AppStart.type(activity, "my-world", "castle");
        AppStart.tapExactly(activity, "انتخاب فایل ZIP");
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppStart.waitFor(activity, "castle.zip |");
        AppStart.tapExactly(activity, "آپلود و بررسی");
        AppStart.until(() -> server.mapInstall != null && "AWAITING_CONFIRMATION".equals(server.mapInstall.get("status")));
        assertEquals(String.valueOf(server.mapInstall), "castle", server.mapInstall.get("requestedWorldName"));
        assertEquals("new", server.mapInstall.get("mode"));
        AppStart.until(() -> "آپلود شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("آپلود شد", ShadowToast.getTextOfLatestToast());
        AppStart.waitFor(activity, "تایید و نصب نقشه");
        AppStart.tapExactly(activity, "تایید و نصب نقشه");
        AppStart.until(() -> server.files.containsKey("/castle/level.dat"));
        assertTrue(String.valueOf(server.files.keySet()), server.files.containsKey("/castle/level.dat"));
    }

    /** The mods installed on the server are listed; "حذف" uninstalls one ("ماد حذف شد"). */
    @Test
    public void anInstalledModIsUninstalled() throws Exception {
        server.mods.add(Js.obj("name", "lithium-1.21.1.jar", "time", "2026-01-01T10:00:00Z", "source",
                Js.obj("label", "Catalog", "detail", Js.obj("title", "Lithium", "url", null))));
        MainActivity activity = openSection("مادها", "Catalog |");
        AppStart.tapExactly(activity, "حذف");
        AppStart.until(() -> server.mods.isEmpty());
        assertTrue(String.valueOf(server.mods), server.mods.isEmpty());
        AppStart.until(() -> "ماد حذف شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ماد حذف شد", ShadowToast.getTextOfLatestToast());
    }

    /** The view labelled {@code label} in the card whose title row shows {@code name}. */
    private static View inCardOf(MainActivity activity, String name, String label) {
        View shown = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(name));
        assertNotNull(Screens.text(activity), shown);
        View found = Screens.find((View) shown.getParent().getParent(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(label));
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
