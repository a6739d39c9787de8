package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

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

import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ProcessStatus;

/**
 * Backups and their schedule (job 20): from MainActivity with a user signed in at the stand-in who owns a free
 * server, a named backup is made and the automatic backup schedule is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerBackupTest {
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
     * Job 20: "ساخت بکاپ" makes a backup with the typed name, listed after; the free plan's limit of one backup
     * refuses a second, which is shown as failed. Turning on "بکاپ خودکار" shows the schedule; a weekly interval
     * asks for the week day; "ذخیره تنظیمات" saves interval, day, hour and "only when on".
     */
    @Test
    public void aBackupIsMadeAndTheScheduleSaved() throws Exception {
        MainActivity activity = openSection("بکاپ‌ها", "بکاپ جدید");
        assertTrue(Screens.text(activity).contains("سقف بکاپ این سرور: ۱"));
        AppStart.type(activity, "نام بکاپ", "before-update");
        AppStart.tapExactly(activity, "ساخت بکاپ");
        until(() -> !server.backups.isEmpty());
        assertEquals("before-update", server.backups.get(0).get("name"));
        String shown = AppStart.waitFor(activity, "before-update");
        assertTrue(shown, shown.contains("before-update"));
        assertEquals("بکاپ ساخته شد", ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        AppStart.tapExactly(activity, "ساخت بکاپ");
        until(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast(), !"بکاپ ساخته شد".equals(ShadowToast.getTextOfLatestToast()));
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
        until(() -> server.schedule != null);
        assertNotNull(ShadowToast.getTextOfLatestToast() + "\n" + Screens.text(activity), server.schedule);
        assertEquals(168, ((Number) server.schedule.get("intervalHours")).intValue());
        assertEquals(6, ((Number) server.schedule.get("dayOfWeek")).intValue());
        assertEquals(3, ((Number) server.schedule.get("hourOfDay")).intValue());
        assertEquals(Boolean.TRUE, server.schedule.get("onlyWhenOnline"));
        assertEquals(Boolean.TRUE, server.schedule.get("isEnabled"));
        assertEquals("تنظیمات بکاپ ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /** The {@code index}th switch on screen. */
    private static View toggle(MainActivity activity, int index) {
        int[] seen = {0};
        View found = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof CompoundButton && seen[0]++ == index);
        assertNotNull(Screens.text(activity), found);
        return found;
    }
}
