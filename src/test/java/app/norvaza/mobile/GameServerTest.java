package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowLooper;

import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ProcessStatus;

/**
 * Game servers (jobs 13, 15 and 16): from MainActivity with a user signed in at the stand-in who owns a
 * free server, the server list shows it, its overview opens and a power action reaches the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServerTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signInWithAServer() throws Exception {
        InetAddress address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        AppStart.run(c -> AppGlobals.sessionHolder.signInWithPassword("player@example.com", "Passw0rd!", c));
        // The seeded account orders the free Minecraft plan; the stand-in installs it in 2 s.
        AppStart.run(c -> AppGlobals.gameServers.createOrder(11, null, null, c));
        Thread.sleep(2100);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.session.clear();
        // The app's process-wide record of pending power actions would outlive this test in the shared JVM.
        for (PanelBackend.GameServer s : standIn.panel.servers()) {
            ProcessStatus.statusMap.remove(s.id);
        }
        standIn.close();
    }

    /**
     * Jobs 13, 15 and 16: the Servers tab lists the account's server ("0 on of 1"); its round power
     * toggle starts it at the panel; tapping its name opens its overview with the new state and its log.
     */
    @Test
    public void theListShowsTheServerPowerReachesThePanelAndItsOverviewOpens() throws Exception {
        PanelBackend.GameServer server = standIn.panel.servers().get(0);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        Screens.tap(activity, "سرورها");
        String shown = AppStart.waitFor(activity, server.name);
        assertTrue(shown, shown.contains("گیم سرور") && shown.contains(server.name) && shown.contains("۰ روشن از ۱ سرور"));

        View toggle = toggleAfter(activity.getWindow().getDecorView(), server.name, new boolean[1]);
        assertNotNull(shown, toggle);
        toggle.performClick();
        for (int i = 0; i < 200 && !"running".equals(server.status); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("running", server.status);

        Screens.tap(activity, server.name);
        // The overview: the state "روشن" (on) and the server's log up to the start's last line.
        shown = AppStart.waitFor(activity, "Done! Server is ready.");
        assertTrue(shown, !shown.contains("گیم سرور") && shown.contains("روشن")
                && shown.contains("Installing " + server.name) && shown.contains("Done! Server is ready."));
    }

    /** The first clickable view without text after the text {@code name} (the row's icon-only power toggle). */
    private static View toggleAfter(View view, String name, boolean[] seen) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(name)) {
            seen[0] = true;
        }
        if (seen[0] && view.isClickable() && !hasText(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = toggleAfter(((ViewGroup) view).getChildAt(i), name, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
