package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.norvaza.mobile.vpn.DnsVpnService;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import standin.StandIn;
import unnamed.AppGlobals;

/** The DNS screen (jobs 37, 38): a signed-in user turns the DNS on and manages the registered IP. */
@RunWith(RobolectricTestRunner.class)
public class DnsScreenTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;
    /** The stand-in's resolver: the screen pings a DNS server by a TCP connection to its port 53. */
    private ServerSocket resolver;

    @Before
    public void signIn() throws Exception {
        InetAddress address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        AppStart.run(c -> AppGlobals.sessionHolder.signInWithPassword("player@example.com", "Passw0rd!", c));
        ShadowVpnService.setPrepareResult(null); // VPN permission granted earlier
        resolver = new ServerSocket();
        resolver.bind(new InetSocketAddress("127.0.0.2", 53));
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        tunnelMemory().edit().clear().commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("dns_ip", 0).edit().clear().commit();
        AppGlobals.session.clear();
        standIn.close();
        resolver.close();
    }

    /**
     * Jobs 37 and 38: the DNS is turned on from the screen; the stand-in offers a dedicated resolver, so the
     * phone's IP is registered and listed, the service starts with the resolver and tunnel_memory keeps it;
     * the IP can then be removed.
     */
    @Test
    public void turningOnTheDnsRegistersThisIpAndStartsTheServiceWithItsServers() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "سرورها");
        Screens.tap(activity, "DNS");
        String shown = AppStart.waitFor(activity, "روشن کردن DNS");
        assertTrue(shown, shown.contains("هنوز آی‌پی ثبت نشده است"));
        AppStart.tapExactly(activity, "روشن کردن DNS");
        // On the dedicated plan the phone's IP is registered at the stand-in first, then listed.
        shown = AppStart.waitFor(activity, "حذف");
        assertTrue(shown, shown.contains("127.0.0.1") && !shown.contains("هنوز آی‌پی ثبت نشده است"));

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedService();
        while (intent != null && !DnsVpnService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the DNS service is started", intent);
        assertEquals(Arrays.asList("127.0.0.2"), intent.getStringArrayListExtra("servers"));
        assertEquals("dns", tunnelMemory().getString("wanted", null));
        assertEquals("127.0.0.2", tunnelMemory().getString("dns_servers", null));

        // Removing the registered IP empties the list again.
        AppStart.tapExactly(activity, "حذف");
        shown = AppStart.waitFor(activity, "هنوز آی‌پی ثبت نشده است");
        assertTrue(shown, shown.contains("هنوز آی‌پی ثبت نشده است"));
    }

    private static SharedPreferences tunnelMemory() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tunnel_memory", 0);
    }
}
