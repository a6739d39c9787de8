package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Server administration: from MainActivity with a user signed in at the stand-in who owns a
 * free server, the server's settings delete it, reinstall it and change its runtime version.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerAdminTest extends ServerPageFixture {
    /** The last view on screen captioned exactly {@code caption}. */
    private static View lastButton(MainActivity activity, String caption) {
        View[] last = {null};
        Screens.find(activity.getWindow().getDecorView(), v -> {
            if (v instanceof TextView && caption.equals(String.valueOf(((TextView) v).getText()).trim())) {
                last[0] = v;
            }
            return false;
        });
        assertNotNull(Screens.text(activity), last[0]);
        return last[0];
    }

    /** The button (the clickable view) captioned exactly {@code caption}, or null. */
    private static View button(MainActivity activity, String caption) {
        View view = Screens.find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && caption.equals(String.valueOf(((TextView) v).getText()).trim()));
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * "حذف سرور" opens a confirmation whose "حذف" stays off until the server's name is typed; then it deletes
     * the server at the panel and the app goes back to the list, which no longer shows it.
     */
    @Test
    public void deletingTheServerTakesItOffTheList() throws Exception {
        MainActivity activity = openSection("تنظیمات", "حذف سرور");
        AppStart.tapExactly(activity, "حذف سرور");
        String shown = AppStart.waitFor(activity, "برای تایید");
        assertTrue(shown, shown.contains(server.name));
        View delete = button(activity, "حذف");
        assertNotNull(shown, delete);
        assertFalse("the name is not typed yet", delete.isEnabled());
        AppStart.type(activity, server.name, "not the name");
        assertFalse(button(activity, "حذف").isEnabled());

        AppStart.type(activity, server.name, server.name);
        Screens.click(button(activity, "حذف"));
        AppStart.until(() -> standIn.panel.servers().isEmpty());
        assertTrue(standIn.panel.servers().isEmpty());
        AppStart.until(() -> Screens.text(activity).contains("سرورها") && !Screens.text(activity).contains("برای تایید"));
        shown = Screens.text(activity);
        assertFalse(shown, shown.contains("برای تایید") || shown.contains(server.name));
    }

    /**
     * The runtime versions are the server's images with the one in use marked; choosing another changes the
     * server's image and says so. "نصب مجدد سرور" confirmed with the server's name reinstalls it (files back to the
     * first ones); "انصراف" closes the card without a reinstall.
     */
    @Test
    public void theSettingsChangeTheVersionAndReinstall() throws Exception {
        String image = server.dockerImage;
        MainActivity activity = openSection("تنظیمات", "نسخه اجرا");
        String other = "java_21".equals(image) ? "Java 17" : "Java 21";
        AppStart.tapExactly(activity, other);
        AppStart.until(() -> !image.equals(server.dockerImage));
        assertEquals(other.replace("Java ", "java_"), server.dockerImage);
        AppStart.until(() -> "نسخه‌ی اجرا تغییر کرد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نسخه‌ی اجرا تغییر کرد", ShadowToast.getTextOfLatestToast());

        server.files.put("/extra.txt", new byte[]{1});
        AppStart.tapExactly(activity, "نصب مجدد سرور");
        AppStart.waitFor(activity, "برای تایید");
        AppStart.tapExactly(activity, "انصراف");
        AppStart.until(() -> !Screens.text(activity).contains("برای تایید"));
        assertTrue(server.files.containsKey("/extra.txt"));

        AppStart.tapExactly(activity, "نصب مجدد سرور");
        AppStart.waitFor(activity, "برای تایید");
        AppStart.type(activity, server.name, server.name);
        Screens.click(button(activity, "نصب مجدد"));
        AppStart.until(() -> !server.files.containsKey("/extra.txt"));
        assertFalse(server.files.containsKey("/extra.txt"));
    }

    /**
     * The network section lists the server's addresses with the primary one marked; "اصلی کن" makes another
     * the primary at the panel ("آدرس سرور تغییر کرد") and the list shows it so; an address the panel no longer has
     * is refused and the primary stays.
     */
    @Test
    public void anotherAddressBecomesPrimary() throws Exception {
        int port = ((Number) server.allocations.get(0).get("port")).intValue();
        server.allocations.add(standin.Js.obj("id", 9001, "ip", "127.0.0.1", "ipAlias", "localhost", "alias", null, "port", port + 1,
                "notes", null, "isDefault", false, "isPrimary", false));
        server.allocations.add(standin.Js.obj("id", 9002, "ip", "127.0.0.1", "ipAlias", "localhost", "alias", "play.local",
                "port", port + 2, "notes", null, "isDefault", false, "isPrimary", false));
        MainActivity activity = openSection("شبکه", "127.0.0.1:" + (port + 1));
        String shown = AppStart.waitFor(activity, "play.local:" + (port + 2));
        assertTrue(shown, shown.contains("127.0.0.1:" + port + "\nآدرس اصلی"));

        server.allocations.remove(2);
        int toasts = ShadowToast.shownToastCount();
        Screens.click(lastButton(activity, "اصلی کن"));
        AppStart.until(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast(), !"آدرس سرور تغییر کرد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.TRUE, server.allocations.get(0).get("isPrimary"));

        AppStart.tapExactly(activity, "اصلی کن");
        AppStart.until(() -> Boolean.TRUE.equals(server.allocations.get(1).get("isPrimary")));
        assertEquals(Boolean.FALSE, server.allocations.get(0).get("isPrimary"));
        AppStart.until(() -> "آدرس سرور تغییر کرد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("آدرس سرور تغییر کرد", ShadowToast.getTextOfLatestToast());
        shown = AppStart.waitFor(activity, (port + 1) + "\nآدرس اصلی");
        assertTrue(shown, shown.contains("127.0.0.1:" + (port + 1) + "\nآدرس اصلی"));
    }

    /**
     * The add-ons list the catalogue; "نصب" opens the install card, whose "انصراف" closes it and "تایید و نصب"
     * installs the add-on at the panel with the setting typed on the card; the installed one offers "نصب دوباره" and
     * "حذف", and the removal, confirmed, takes it off the server ("حذف شد").
     */
    @Test
    public void anAddOnIsInstalledAndRemoved() throws Exception {
        MainActivity activity = openSection("افزونه‌ها", "Essentials");
        AppStart.tapExactly(activity, "نصب");
        AppStart.waitFor(activity, "تایید نصب افزونه");
        AppStart.tapExactly(activity, "انصراف");
        AppStart.until(() -> !Screens.text(activity).contains("تایید نصب افزونه"));
        assertTrue(server.addons.isEmpty());

        AppStart.tapExactly(activity, "نصب");
        AppStart.waitFor(activity, "تایید و نصب");
        AppStart.type(activity, "Spawn on join", "true");
        AppStart.tapExactly(activity, "تایید و نصب");
        AppStart.until(() -> server.addons.containsKey("essentials"));
        assertEquals(Boolean.TRUE, server.addons.get("essentials").get("installed"));
        assertEquals(java.util.Map.of("SPAWN_ON_JOIN", "true"), server.addons.get("essentials").get("settings"));
        String shown = AppStart.waitFor(activity, "نصب دوباره");
        assertTrue(shown, shown.contains("نصب دوباره") && !shown.contains("تایید نصب افزونه"));

        AppStart.tapExactly(activity, "حذف");
        AppStart.waitFor(activity, "حذف افزونه");
        Screens.click(lastButton(activity, "حذف"));
        AppStart.until(() -> Boolean.FALSE.equals(server.addons.get("essentials").get("installed")));
        assertEquals(Boolean.FALSE, server.addons.get("essentials").get("installed"));
        AppStart.until(() -> "حذف شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("حذف شد", ShadowToast.getTextOfLatestToast());
    }
}
