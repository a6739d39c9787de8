package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.TaskContinuationImpl;

/**
 * The network check, from MainActivity signed in at the stand-in: the probes, and the host settings
 * typed on the network screen, saved and used by the app's next requests.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private InetAddress address;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), "");
        AppStart.signIn();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppStart.hostSettings(null, "");
        AppStart.run(c -> AppGlobals.settings.setDnsServer("", TaskContinuationImpl.of(c)));
        AppGlobals.session.clear();
        standIn.close();
    }

    /** A game-server host saved on the network screen takes the next panel request; cleared, the default host does. */
    @Test
    public void aSavedHostTakesTheNextRequest() throws Exception {
        MockWebServer other = standIn.start(address, 0);
        String host = "https://" + address.getHostAddress() + ":" + other.getPort();
        MainActivity activity = openNetwork();
        AppStart.type(activity, "سرور گیم", host);
        save(activity);

        open(activity, "نقشه راه", "Bedrock servers");
        assertEquals("/roadmap", firstPath(other));

        // An emptied field drops the setting: the roadmap comes from the default host again.
        activity = openNetwork();
        AppStart.type(activity, "سرور گیم", "");
        save(activity);
        while (firstPath(other) != null) {
            // what the saved host still got before the setting was cleared
        }
        open(activity, "نقشه راه", "Bedrock servers");
        assertNull(firstPath(other));
    }

    /** A panel host saved on the network screen takes the next request to the site (the tickets' API). */
    @Test
    public void aSavedPanelHostTakesTheNextSiteRequest() throws Exception {
        MockWebServer other = standIn.start(address, 0);
        MainActivity activity = openNetwork();
        AppStart.type(activity, "پنل", "https://" + address.getHostAddress() + ":" + other.getPort());
        save(activity);
        open(activity, "تیکت", "تیکت");
        String path = firstPath(other);
        assertTrue(path, path != null && path.startsWith("/api/trpc/support."));
    }

    /** A service whose address (the DNS overrides') has nothing listening reads blocked, its connect failed. */
    @Test
    public void aProbeWhereNothingListensIsBlocked() throws Exception {
        MainActivity activity = openNetwork();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()) + "sample.example=" + AppStart.loopback().getHostAddress(), null);
        List<String> shown = Arrays.asList(AppStart.waitFor(activity, "اتصال برقرار نشد").split("\n"));
        int row = shown.indexOf("sample.example");
        assertEquals(shown.toString(), Arrays.asList("مسدود", "اتصال برقرار نشد"), shown.subList(row + 1, row + 3));
    }

    private MainActivity openNetwork() throws Exception {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            AppStart.waitFor(controller.get(), "داشبورد");
        } else {
            controller.get().onBackPressed();
        }
        MainActivity activity = controller.get();
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "منو"));
        AppStart.waitFor(activity, "وضعیت شبکه");
        Screens.tap(activity, "وضعیت شبکه");
        // The probes reach the stand-in as the back ends they name: all five rows read healthy.
        AppStart.until(() -> Screens.text(activity).split("سالم").length == 6);
        String shown = Screens.text(activity);
        assertEquals(shown, 6, shown.split("سالم").length);
        return activity;
    }

    private static void save(MainActivity activity) throws Exception {
        ShadowToast.reset();
        AppStart.tapExactly(activity, "ذخیره");
        AppStart.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    /** Goes back to the dashboard and opens the drawer's {@code entry}, waiting for {@code expected}. */
    private void open(MainActivity activity, String entry, String expected) throws Exception {
        activity.onBackPressed();
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "منو"));
        AppStart.waitFor(activity, entry);
        Screens.tap(activity, entry);
        String shown = AppStart.waitFor(activity, expected);
        assertTrue(shown, shown.contains(expected));
    }

    /** The path of the first request {@code listener} got within 2 s, or null. */
    private static String firstPath(MockWebServer listener) throws InterruptedException {
        RecordedRequest r = listener.takeRequest(2, TimeUnit.SECONDS);
        return r == null ? null : r.getUrl().encodedPath();
    }
}
