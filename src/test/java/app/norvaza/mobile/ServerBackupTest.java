package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Backups and their schedule: from MainActivity with a user signed in at the stand-in who owns a free
 * server, a named backup is made, restored, locked and deleted, and the automatic backup schedule is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerBackupTest extends ServerPageFixture {
    /**
     * "ساخت بکاپ" makes a backup with the typed name, listed after; the free plan's limit of one backup
     * refuses a second, with the server's message. Turning on "بکاپ خودکار" shows the schedule; a weekly interval
     * asks for the week day; "ذخیره تنظیمات" saves interval, day, hour and "only when on". The backup's row
     * restores the server's files, locks it (the panel keeps a locked backup from deletion), frees and deletes it.
     */
    @Test
    public void aBackupIsMadeAndTheScheduleSaved() throws Exception {
        MainActivity activity = openSection("بکاپ‌ها", "بکاپ جدید");
        String limit = AppStart.waitFor(activity, "سقف بکاپ این سرور: ۱");
        assertTrue(limit, limit.contains("سقف بکاپ این سرور: ۱"));
        AppStart.type(activity, "نام بکاپ", "before-update");
        AppStart.tapExactly(activity, "ساخت بکاپ");
        AppStart.until(() -> !server.backups.isEmpty());
        assertEquals("before-update", server.backups.get(0).get("name"));
        String shown = AppStart.waitFor(activity, "before-update");
        assertTrue(shown, shown.contains("before-update"));
        AppStart.until(() -> "بکاپ ساخته شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("بکاپ ساخته شد", ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        AppStart.tapExactly(activity, "ساخت بکاپ");
        AppStart.until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Backup limit reached", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.backups.size());

        assertTrue(!Screens.text(activity).contains("بازه زمانی"));
        Screens.click(toggle(activity, 0));
        AppStart.waitFor(activity, "بازه زمانی");
        assertTrue(!Screens.text(activity).contains("روز هفته"));
        AppStart.tapExactly(activity, "هفتگی");
        AppStart.waitFor(activity, "روز هفته");
        AppStart.tapExactly(activity, "جمعه");
        AppStart.tapExactly(activity, "ساعت ۰۳:۰۰");
        Screens.click(toggle(activity, 1));
        AppStart.tapExactly(activity, "ذخیره تنظیمات");
        AppStart.until(() -> server.schedule != null);
        assertNotNull(ShadowToast.getTextOfLatestToast() + "\n" + Screens.text(activity), server.schedule);
        assertEquals(168, ((Number) server.schedule.get("intervalHours")).intValue());
        assertEquals(6, ((Number) server.schedule.get("dayOfWeek")).intValue());
        assertEquals(3, ((Number) server.schedule.get("hourOfDay")).intValue());
        assertEquals(Boolean.TRUE, server.schedule.get("onlyWhenOnline"));
        assertEquals(Boolean.TRUE, server.schedule.get("isEnabled"));
        AppStart.until(() -> "ذخیره شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ذخیره شد", ShadowToast.getTextOfLatestToast());

        byte[] eula = server.files.get("/eula.txt");
        server.files.put("/eula.txt", new byte[]{1});
        AppStart.tapExactly(activity, "بازگردانی");
        AppStart.until(() -> Arrays.equals(eula, server.files.get("/eula.txt")));
        assertTrue(Arrays.equals(eula, server.files.get("/eula.txt")));
        AppStart.tapExactly(activity, "قفل");
        AppStart.waitFor(activity, "آزاد");
        assertEquals(Boolean.TRUE, server.backups.get(0).get("locked"));
        int before = ShadowToast.shownToastCount();
        AppStart.tapExactly(activity, "حذف");
        AppStart.until(() -> ShadowToast.shownToastCount() > before);
        assertEquals("Unlock the backup first", ShadowToast.getTextOfLatestToast());
        AppStart.tapExactly(activity, "آزاد");
        AppStart.waitFor(activity, "قفل");
        AppStart.tapExactly(activity, "حذف");
        AppStart.until(() -> server.backups.isEmpty());
        assertTrue(server.backups.isEmpty());
    }

    /** The {@code index}th switch on screen. */
    private static View toggle(MainActivity activity, int index) {
        int[] seen = {0};
        View found = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof CompoundButton && seen[0]++ == index);
        assertNotNull(Screens.text(activity), found);
        return found;
    }
}
