package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import standin.Billing;
import unnamed.AppGlobals;
import unnamed.ReloadMode;

/**
 * Server info and settings: from MainActivity with a user signed in at the stand-in who
 * owns a free server, the server's page shows its resources, players and activity, renames it, makes and revokes its
 * share link, saves its domain, takes an icon and config and orders an upgrade that stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsTest extends ServerPageFixture {
    /**
     * The server info sheet takes a new name; its "ذخیره نام" renames the server at the panel and says so; the
     * sheet's field starts from the current name, and an unchanged name leaves the button off.
     */
    @Test
    public void theInfoSheetRenamesTheServer() throws Exception {
        String name = server.name;
        MainActivity activity = openSection("اطلاعات سرور", name);
        assertTrue("an unchanged name is not saved", !button(activity, "ذخیره نام").isEnabled());

        AppStart.type(activity, "نام سرور", "  Lobby of friends ");
        assertTrue(button(activity, "ذخیره نام").isEnabled());
        Screens.click(button(activity, "ذخیره نام"));
        AppStart.until(() -> "Lobby of friends".equals(server.name));
        assertEquals("Lobby of friends", server.name);
        AppStart.until(() -> "نام سرور ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نام سرور ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /** The button labelled {@code label}. */
    private static View button(MainActivity activity, String label) {
        View button = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof Button && label.contentEquals(((Button) v).getText()));
        assertNotNull(Screens.text(activity), button);
        return button;
    }

    /**
     * With the server started, its info section shows its resources and uptime, its query and players (none
     * online) and its activity (the start).
     */
    @Test
    public void theInfoSectionShowsResourcesPlayersAndActivity() throws Exception {
        AppStart.run(c -> AppGlobals.gameServers.setServerPower(server.id, ReloadMode.Start, c));
        MainActivity activity = openSection("اطلاعات سرور", "Power action start");
        AppStart.until(() -> Screens.text(activity).contains("12.5 / 100.0 %") && Screens.text(activity).contains("بازیکنی آنلاین نیست"));
        String shown = Screens.text(activity);
        assertTrue(shown, shown.contains("12.5 / 100.0 %") && shown.contains("۰ / ۲۰") && shown.contains("1.21.1")
                && shown.contains("بازیکنی آنلاین نیست"));
    }

    /**
     * The settings' "انتخاب تصویر" sends the picked image as the server's icon, which the section then draws from
     * its address; the config editor shows the game's options with the server's values, and "ذخیره تغییرات" saves an edit.
     */
    @Test
    public void theSettingsTakeAnIconAndSaveTheConfig() throws Exception {
        MainActivity activity = openSection("تنظیمات", "Max players");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://com.example.media/icon.png");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        AppStart.tapExactly(activity, "انتخاب تصویر");
        Intent request = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        java.util.function.BooleanSupplier iconShown = () -> Screens.find(activity.getWindow().getDecorView(),
                v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) != null;
        AppStart.until(iconShown);
        assertTrue(Arrays.equals(png.toByteArray(), server.icon) && iconShown.getAsBoolean());

        assertTrue(Screens.text(activity).contains("Message of the day"));
        AppStart.type(activity, "Max players", "30");
        AppStart.tapExactly(activity, "ذخیره تغییرات");
        AppStart.until(() -> "30".equals(server.config.get("MAX_PLAYERS")));
        assertEquals("30", server.config.get("MAX_PLAYERS"));
        AppStart.until(() -> "تغییرات ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("تغییرات ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The settings list the server's config files; "server.properties" opens with its values, and its edited
     * "motd" is saved ("ذخیره شد") into the file on the panel.
     */
    @Test
    public void aConfigFileIsEditedAndSaved() throws Exception {
        MainActivity activity = openSection("تنظیمات", "server.properties");
        AppStart.tapExactly(activity, "server.properties");
        AppStart.waitFor(activity, "/server.properties");
        // Tapping the open file again keeps it open.
        AppStart.tapExactly(activity, "server.properties");
        AppStart.waitFor(activity, "/server.properties");
        AppStart.type(activity, "motd", "Welcome home");
        AppStart.tapExactly(activity, "ذخیره");
        java.util.function.BooleanSupplier saved = () -> new String(server.files.get("/server.properties"),
                java.nio.charset.StandardCharsets.UTF_8).contains("motd=Welcome home\n");
        AppStart.until(saved);
        assertTrue(new String(server.files.get("/server.properties"), java.nio.charset.StandardCharsets.UTF_8), saved.getAsBoolean());
        AppStart.until(() -> "ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The settings show the server's setup (Vanilla) with the others of its kind; picking "Fabric" and "نصب"
     * installs it on the server ("نصب آغاز شد"), and the section then shows it as the current one.
     */
    @Test
    public void theSettingsChangeTheServersSetup() throws Exception {
        MainActivity activity = openSection("تنظیمات", "سرور آمادهٔ فعلی\nVanilla");
        AppStart.tapExactly(activity, "Fabric");
        AppStart.tapExactly(activity, "نصب");
        AppStart.until(() -> server.setupId == 102 && "نصب آغاز شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نصب آغاز شد", ShadowToast.getTextOfLatestToast());
        String shown = AppStart.waitFor(activity, "سرور آمادهٔ فعلی\nFabric");
        assertTrue(shown, shown.contains("سرور آمادهٔ فعلی\nFabric"));
    }

    /**
     * "ساخت لینک اشتراک" makes the server's share link, valid for 30 days, and shows it with its quick join
     * code (the link's last part); "لغو لینک" revokes it, and the page offers a new one; a link made earlier is shown
     * when the page opens again.
     */
    @Test
    public void theShareCardMakesAndRevokesTheLink() throws Exception {
        MainActivity activity = openSection("اشتراک‌گذاری", "ساخت لینک اشتراک");
        // The button is on once the links are read (SettingsActionCoroutine kind 15).
        AppStart.until(button(activity, "ساخت لینک اشتراک")::isEnabled);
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
        AppStart.until(() -> "لینک لغو شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("لینک لغو شد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The domain form saves the typed domain for the server ("دامنه ذخیره شد"); a name the panel refuses
     * (digits after the last dot) is not saved and the failure is shown. The saved domain offers its records for the
     * server's address; "بررسی رکورد" asks the panel, which fails without the record and verifies once its DNS has it,
     * and the section shows it verified; "حذف دامنه" removes it.
     */
    @Test
    public void theDomainFormSavesTheServersDomain() throws Exception {
        MainActivity activity = openSection("دامنه", "اتصال دامنه به سرور");
        AppStart.type(activity, "دامنه یا زیر", "play.123");
        int toasts = ShadowToast.shownToastCount();
        AppStart.tapExactly(activity, "ذخیره دامنه");
        AppStart.until(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast(), !"دامنه ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.domain);

        AppStart.type(activity, "دامنه یا زیر", "Play.Example.com");
        AppStart.tapExactly(activity, "ذخیره دامنه");
        AppStart.until(() -> server.domain != null);
        assertEquals("play.example.com", server.domain);
        AppStart.until(() -> "دامنه ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("دامنه ذخیره شد", ShadowToast.getTextOfLatestToast());

        String target = standIn.panel.domainTarget(server.id);
        AppStart.waitFor(activity, "دو راه");
        Screens.tap(activity, "SRV");
        String shown = AppStart.waitFor(activity, "_minecraft._tcp.play.example.com");
        assertTrue(shown, shown.contains(target) && !shown.contains("تایید شده"));
        AppStart.tapExactly(activity, "بررسی رکورد");
        AppStart.waitFor(activity, "✗ play.example.com");
        standIn.dns.addRecord("_minecraft._tcp.play.example.com", "SRV", "0 5 25565 " + target);
        AppStart.tapExactly(activity, "بررسی رکورد");
        AppStart.waitFor(activity, "✓ play.example.com");
        assertNotNull(server.domainVerifiedAt);
        AppStart.tapExactly(activity, "کنسول");
        AppStart.tapExactly(activity, "دامنه");
        shown = AppStart.waitFor(activity, "تایید شده");
        assertTrue(shown, shown.contains("تایید شده"));

        AppStart.tapExactly(activity, "حذف دامنه");
        AppStart.until(() -> server.domain == null && "دامنه حذف شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("دامنه حذف شد", ShadowToast.getTextOfLatestToast());
        AppStart.until(() -> !Screens.text(activity).contains("دو راه"));
        assertTrue(!Screens.text(activity).contains("_minecraft._tcp"));
    }

    /**
     * The plan change lists the plans above the server's (not the free one it has); choosing "Iron" and
     * confirming orders the upgrade, which leaves an unpaid invoice of Iron's monthly price and the server on its plan, and
     * opens the invoice's payment page.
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
        AppStart.until(() -> standIn.billing.all().stream().anyMatch(i -> "upgrade".equals(i.type)));
        Billing.Invoice invoice = standIn.billing.all().stream().filter(i -> "upgrade".equals(i.type)).findFirst().orElse(null);
        assertNotNull(invoice);
        assertEquals(Billing.UNPAID, invoice.status);
        assertEquals(220_000L, invoice.amount);
        assertEquals(Integer.valueOf(server.id), invoice.serverId);
        assertEquals(11, ((Number) server.plan.get("id")).intValue());
        Intent[] opened = new Intent[1];
        AppStart.until(() -> (opened[0] = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        assertTrue(String.valueOf(opened[0]), String.valueOf(opened[0].getData()).endsWith("/pay/" + invoice.id));
    }
}
