package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;

import android.app.PendingIntent;

import app.norvaza.mobile.vpn.DnsVpnService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ConnectivityBootstrap;

/**
 * The DNS screen (jobs 37, 38): a signed-in user turns the free or the dedicated DNS on and manages the
 * registered IP; with permanent monitoring a network change registers the new network's IP.
 */
@RunWith(RobolectricTestRunner.class)
public class DnsScreenTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
        ShadowVpnService.setPrepareResult(null); // VPN permission granted earlier
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        tunnelMemory().edit().clear().commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("dns_ip", 0).edit().clear().commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("ip_watch", 0).edit().clear().commit();
        ConnectivityBootstrap.refresh(RuntimeEnvironment.getApplication()); // the watch is disarmed again
        AppGlobals.session.clear();
        standIn.close();
    }

    /**
     * Job 37 on the free plan: an account without a dedicated DNS is offered only the free resolver and
     * the upgrade; turning the DNS on starts the service with the free resolver and registers no IP.
     */
    @Test
    public void withoutADedicatedDnsTheFreeResolverIsTurnedOn() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "سرورها");
        Screens.tap(activity, "DNS");
        String free = standIn.dns.addresses().get(0);
        // The stand-in's resolver answers the screen's ping: reachable, with its latency.
        String shown = AppStart.waitFor(activity, " ms");
        assertTrue(shown, shown.contains("Local resolver") && shown.contains(free) && shown.contains("ارتقا به DNS اختصاصی"));
        assertFalse(shown, shown.contains("Dedicated resolver"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // Services started before the tap are not the DNS changer's.
        }
        AppStart.tapExactly(activity, "روشن کردن DNS");

        Intent intent = nextDnsStart();
        assertNotNull("the DNS service is started", intent);
        assertEquals(Arrays.asList(free), intent.getStringArrayListExtra("servers"));
        assertEquals("dns", tunnelMemory().getString("wanted", null));
        assertEquals(free, tunnelMemory().getString("dns_servers", null));
        SharedPreferences dnsIp = RuntimeEnvironment.getApplication().getSharedPreferences("dns_ip", 0);
        assertFalse(dnsIp.getBoolean("dedicated_on", false));
        assertEquals(0, dnsIp.getInt("auto_id", 0));
    }

    /**
     * Jobs 37 and 38: the DNS is turned on from the screen; the account has a dedicated DNS (set by this test),
     * so the stand-in offers its resolver and the phone's IP is registered and listed, the service starts with the resolver and tunnel_memory keeps it;
     * the IP can then be removed.
     */
    @Test
    public void turningOnTheDnsRegistersThisIpAndStartsTheServiceWithItsServers() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).dedicatedDns = true;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "سرورها");
        Screens.tap(activity, "DNS");
        String shown = AppStart.waitFor(activity, "روشن کردن DNS");
        assertTrue(shown, shown.contains("هنوز آی‌پی ثبت نشده است"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // Services started before the tap are not the DNS changer's.
        }
        AppStart.tapExactly(activity, "روشن کردن DNS");
        // On the dedicated plan the phone's IP is registered at the stand-in first, then listed.
        shown = AppStart.waitFor(activity, "حذف");
        assertTrue(shown, shown.contains("127.0.0.1") && !shown.contains("هنوز آی‌پی ثبت نشده است"));

        Intent intent = nextDnsStart();
        assertNotNull("the DNS service is started", intent);
        String dedicated = standIn.dns.addresses().get(1);
        assertEquals(Arrays.asList(dedicated), intent.getStringArrayListExtra("servers"));
        assertEquals("dns", tunnelMemory().getString("wanted", null));
        assertEquals(dedicated, tunnelMemory().getString("dns_servers", null));

        // Removing the registered IP empties the list again.
        AppStart.tapExactly(activity, "حذف");
        shown = AppStart.waitFor(activity, "هنوز آی‌پی ثبت نشده است");
        assertTrue(shown, shown.contains("هنوز آی‌پی ثبت نشده است"));
    }

    /** Job 38: an IP the stand-in already holds (its 409) counts as registered, so the dedicated DNS turns on. */
    @Test
    public void anIpAlreadyRegisteredCountsAsRegistered() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).dedicatedDns = true;
        AppStart.run(c -> AppGlobals.dnsIps.selectDnsIp(c));
        SharedPreferences dnsIp = RuntimeEnvironment.getApplication().getSharedPreferences("dns_ip", 0);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "سرورها");
        Screens.tap(activity, "DNS");
        AppStart.waitFor(activity, "روشن کردن DNS");
        AppStart.tapExactly(activity, "روشن کردن DNS");
        waitUntil(() -> dnsIp.getBoolean("dedicated_on", false) || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(dnsIp.getBoolean("dedicated_on", false));
    }

    /**
     * Job 38's IP watch: with permanent monitoring saved, the app's start registers this network's IP and
     * asks to hear of new networks; a new network (another public IP) fires IpWatchReceiver, which
     * registers the new IP in place of the old one.
     */
    @Test
    public void aNewNetworkRegistersItsIpInPlaceOfTheOldOne() throws Exception {
        String userId = standIn.auth.findAccount("player@example.com").id;
        standIn.booster.entitlement(userId).dedicatedDns = true;
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences dnsIp = app.getSharedPreferences("dns_ip", 0);
        dnsIp.edit().putBoolean("watch_always", true).commit();
        AppStart.restart();
        waitUntil(() -> "127.0.0.1".equals(dnsIp.getString("auto_ip", null)));
        assertEquals("127.0.0.1", dnsIp.getString("auto_ip", null));
        int firstId = dnsIp.getInt("auto_id", 0);

        // The phone moves to a network with another public address; the system tells the app of it.
        standIn.booster.callerAddress = "198.51.100.23";
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<PendingIntent> watches = new ArrayList<>(shadowOf(connectivity).getNetworkCallbackPendingIntents());
        assertEquals(1, watches.size());
        Network network = ShadowNetwork.newInstance(41);
        watches.get(0).send(app, 0, new Intent().putExtra(ConnectivityManager.EXTRA_NETWORK, network));
        waitUntil(() -> "198.51.100.23".equals(dnsIp.getString("auto_ip", null)));
        assertEquals("198.51.100.23", dnsIp.getString("auto_ip", null));
        assertTrue(dnsIp.getInt("auto_id", 0) != firstId);
        assertEquals(String.valueOf(network.getNetworkHandle()), app.getSharedPreferences("ip_watch", 0).getString("last_network", null));

        // A second report of the same network is dropped: nothing is registered again.
        standIn.booster.callerAddress = "203.0.113.9";
        watches.get(0).send(app, 0, new Intent().putExtra(ConnectivityManager.EXTRA_NETWORK, network));
        waitUntil(() -> false, 20);
        assertEquals("198.51.100.23", dnsIp.getString("auto_ip", null));
        standIn.booster.callerAddress = "198.51.100.23";

        // The screen lists the new network's IP only: the old one was released.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "سرورها");
        Screens.tap(activity, "DNS");
        String shown = AppStart.waitFor(activity, "198.51.100.23");
        assertTrue(shown, shown.contains("198.51.100.23"));
        assertFalse(shown, shown.contains("127.0.0.1"));
    }

    /** The next start of the DNS VPN service among the started services, or null. */
    private static Intent nextDnsStart() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedService();
        while (intent != null && !DnsVpnService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app).getNextStartedService();
        }
        return intent;
    }

    private interface Condition {
        boolean holds();
    }

    /** Lets the main looper run until {@code condition} holds (at most 20 s). */
    private static void waitUntil(Condition condition) throws InterruptedException {
        waitUntil(condition, 400);
    }

    /** Lets the main looper run until {@code condition} holds, at most {@code rounds} times 50 ms. */
    private static void waitUntil(Condition condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !condition.holds(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static SharedPreferences tunnelMemory() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tunnel_memory", 0);
    }
}
