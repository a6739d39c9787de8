package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ConnectivityBootstrap;
import unnamed.DnsIpRequest;

/**
 * The DNS screen: a signed-in user turns the free or the dedicated DNS on and manages the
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
     * On the free plan: an account without a dedicated DNS is offered only the free resolver and
     * the upgrade (once); turning the DNS on first explains the VPN consent, then asks for it, and once given
     * starts the service with the free resolver and registers no IP.
     */
    @Test
    public void withoutADedicatedDnsTheFreeResolverIsTurnedOn() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService")); // no consent yet
        MainActivity activity = openDns();
        String free = standIn.dns.addresses().get(0);
        // The stand-in's resolver answers the screen's ping: reachable, with its latency.
        String shown = AppStart.waitFor(activity, " ms");
        assertTrue(shown, shown.contains("Local resolver") && shown.contains(free));
        assertEquals(shown, 1, shown.split("ارتقا به DNS اختصاصی", -1).length - 1);
        assertFalse(shown, shown.contains("Dedicated resolver"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null
                | shadowOf(activity).getNextStartedActivityForResult() != null) {
            // Services and requests started before the tap are not the DNS changer's.
        }
        AppStart.tapExactly(activity, "روشن کردن DNS");
        View explainer = dialog("اندروید یک بار اجازه «اتصال VPN» می‌خواهد");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        Screens.click(Screens.find(explainer, v -> v instanceof TextView && "متوجه شدم".contentEquals(((TextView) v).getText())));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the VPN consent is asked", consent);
        assertNull(nextDnsStart());
        assertNull(tunnelMemory().getString("wanted", null));
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);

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
     * The VPN consent's explainer is the DNS screen's: the phone turned with it open, the new activity keeps the DNS
     * screen and doesn't open it by itself; turned on there, "متوجه شدم" and the consent, given after one more turn,
     * start the DNS once.
     */
    @Test
    public void afterATurnTheExplainerAndTheConsentStartTheDnsOnce() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService")); // no consent yet
        MainActivity activity = openDns();
        AppStart.waitFor(activity, " ms");
        AppStart.tapExactly(activity, "روشن کردن DNS");
        Dialog turned = ShadowDialog.getLatestDialog();
        dialog("اندروید یک بار اجازه «اتصال VPN» می‌خواهد");
        controller.recreate();
        activity = controller.get();
        AppStart.waitFor(activity, " ms");
        assertTrue("no explainer opened by itself", turned == ShadowDialog.getLatestDialog());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // Services started before the tap are not the DNS changer's.
        }
        AppStart.tapExactly(activity, "روشن کردن DNS");
        View explainer = dialog("اندروید یک بار اجازه «اتصال VPN» می‌خواهد");
        Screens.click(Screens.find(explainer, v -> v instanceof TextView && "متوجه شدم".contentEquals(((TextView) v).getText())));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the VPN consent is asked", consent);
        ShadowVpnService.setPrepareResult(null);
        controller.recreate();
        shadowOf(controller.get()).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, null);
        assertNotNull("the DNS service is started", nextDnsStart());
        assertNull(nextDnsStart());
    }

    /** On the dedicated plan the consent, given after a turn, registers this network's IP and starts the DNS once. */
    @Test
    public void onTheDedicatedPlanTheConsentAfterATurnRegistersTheIpAndStartsTheDnsOnce() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).dedicatedDns = true;
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService")); // no consent yet
        MainActivity activity = openDns();
        AppStart.waitFor(activity, "۰/۲");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // Services started before the tap are not the DNS changer's.
        }
        AppStart.tapExactly(activity, "روشن کردن DNS");
        View explainer = dialog("اندروید یک بار اجازه «اتصال VPN» می‌خواهد");
        Screens.click(Screens.find(explainer, v -> v instanceof TextView && "متوجه شدم".contentEquals(((TextView) v).getText())));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        controller.recreate();
        shadowOf(controller.get()).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, null);
        waitUntil(() -> "dns".equals(tunnelMemory().getString("wanted", null)) || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        unnamed.DnsResponse registered = (unnamed.DnsResponse) AppStart.run(c -> AppGlobals.booster.api.getDnsIps(c));
        assertEquals(1, registered.entries.size());
        assertEquals("127.0.0.1", registered.entries.get(0).address);
        assertNotNull("the DNS service is started", nextDnsStart());
        assertNull(nextDnsStart());
    }

    /**
     * The setup guide shows each platform's own steps with the DNS address filled in, and copies the
     * address.
     */
    @Test
    public void theGuideShowsThePickedPlatformsStepsWithTheDnsAddress() throws Exception {
        MainActivity activity = openDns();
        String free = standIn.dns.addresses().get(0);
        String shown = AppStart.waitFor(activity, "Primary IPv4 DNS: " + free);
        assertTrue(shown, shown.contains("Settings → General → Network settings"));
        Screens.tap(activity, "PlayStation");
        shown = AppStart.waitFor(activity, "DNS اصلی: " + free);
        assertFalse(shown, shown.contains("Primary IPv4 DNS"));
        AppStart.tapExactly(activity, "کپی آدرس‌ها");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(free, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * The DNS is turned on from the screen; the account has a dedicated DNS (set by this test),
     * so the stand-in offers its resolver and the phone's IP is registered and listed against the account's
     * two slots, the service starts with the resolver and tunnel_memory keeps it; a second IP is typed in;
     * turning the DNS off releases the phone's IP; a registered IP can be removed.
     */
    @Test
    @Config(shadows = BoosterVpnTest.TunBuilder.class)
    public void turningOnTheDnsRegistersThisIpAndStartsTheServiceWithItsServers() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).dedicatedDns = true;
        MainActivity activity = openDns();
        String shown = AppStart.waitFor(activity, "۰/۲");
        assertTrue(shown, shown.contains("هنوز آی‌پی‌ای ثبت نشده است"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // Services started before the tap are not the DNS changer's.
        }
        AppStart.tapExactly(activity, "روشن کردن DNS");
        // On the dedicated plan the phone's IP is registered at the stand-in first, then listed.
        shown = AppStart.waitFor(activity, "۱/۲");
        assertTrue(shown, shown.contains("127.0.0.1") && shown.contains("با قطع DNS آزاد می‌شود"));

        Intent intent = nextDnsStart();
        assertNotNull("the DNS service is started", intent);
        String dedicated = standIn.dns.addresses().get(1);
        assertEquals(Arrays.asList(dedicated), intent.getStringArrayListExtra("servers"));
        assertEquals("dns", tunnelMemory().getString("wanted", null));
        assertEquals(dedicated, tunnelMemory().getString("dns_servers", null));

        // A second IP is typed in, once mistyped: both slots are taken.
        AppStart.tapExactly(activity, "ثبت دستی");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = (EditText) Screens.find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
        field.setText("203.0.113.256");
        ShadowLooper.idleMainLooper();
        assertEquals("آی‌پی نسخه ۴ معتبر نیست", String.valueOf(field.getError()));
        field.setText("203.0.113.10");
        ShadowLooper.idleMainLooper();
        Screens.click(Screens.find(dialog.getWindow().getDecorView(),
                v -> v instanceof TextView && "ثبت".contentEquals(((TextView) v).getText())));
        shown = AppStart.waitFor(activity, "۲/۲");
        assertTrue(shown, shown.contains("203.0.113.10") && shown.contains("ظرفیت ثبت تکمیل است"));

        // The system runs the DNS service; turning it off releases the phone's IP.
        ServiceController<DnsVpnService> dns = Robolectric.buildService(DnsVpnService.class, intent);
        dns.create().startCommand(0, 1);
        AppStart.waitFor(activity, "خاموش کردن DNS");
        AppStart.tapExactly(activity, "خاموش کردن DNS");
        shown = AppStart.waitFor(activity, "۱/۲");
        assertFalse(shown, shown.contains("127.0.0.1"));
        dns.destroy();

        // Removing the other IP empties the list again.
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "حذف 203.0.113.10"));
        shown = AppStart.waitFor(activity, "هنوز آی‌پی‌ای ثبت نشده است");
        assertTrue(shown, shown.contains("۰/۲"));
    }

    /**
     * On the dedicated plan with every slot taken, turning the DNS on shows the no-slots dialog and starts no
     * service; once a slot is freed, turning it on registers this network's IP and starts it.
     */
    @Test
    public void withEverySlotTakenTheDedicatedDnsStartsOnlyOnceASlotIsFreed() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).dedicatedDns = true;
        AppStart.run(c -> AppGlobals.booster.api.addDnsIps(new DnsIpRequest("203.0.113.10"), c));
        AppStart.run(c -> AppGlobals.booster.api.addDnsIps(new DnsIpRequest("203.0.113.11"), c));
        MainActivity activity = openDns();
        AppStart.waitFor(activity, "۲/۲");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // Services started before the tap are not the DNS changer's.
        }
        AppStart.tapExactly(activity, "روشن کردن DNS");
        View noSlots = dialog("جایی برای ثبت آی‌پی نیست");
        assertNull(nextDnsStart());
        assertNull(tunnelMemory().getString("wanted", null));
        Screens.click(Screens.find(noSlots, v -> v instanceof TextView && "متوجه شدم".contentEquals(((TextView) v).getText())));

        Screens.click(Screens.described(activity.getWindow().getDecorView(), "حذف 203.0.113.11"));
        AppStart.waitFor(activity, "۱/۲");
        AppStart.tapExactly(activity, "روشن کردن DNS");
        String shown = AppStart.waitFor(activity, "۲/۲");
        assertTrue(shown, shown.contains("127.0.0.1"));
        waitUntil(() -> "dns".equals(tunnelMemory().getString("wanted", null)));
        Intent intent = nextDnsStart();
        assertNotNull("the DNS service is started", intent);
        assertEquals(Arrays.asList(standIn.dns.addresses().get(1)), intent.getStringArrayListExtra("servers"));
    }

    /** An IP the stand-in already holds (its 409) counts as registered, so the dedicated DNS turns on. */
    @Test
    public void anIpAlreadyRegisteredCountsAsRegistered() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).dedicatedDns = true;
        AppStart.run(c -> AppGlobals.dnsIps.selectDnsIp(c));
        SharedPreferences dnsIp = RuntimeEnvironment.getApplication().getSharedPreferences("dns_ip", 0);
        MainActivity activity = openDns();
        AppStart.waitFor(activity, "روشن کردن DNS");
        AppStart.tapExactly(activity, "روشن کردن DNS");
        waitUntil(() -> dnsIp.getBoolean("dedicated_on", false) || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(dnsIp.getBoolean("dedicated_on", false));
    }

    /**
     * The IP watch: permanent monitoring and its interval are set on the screen, which registers this
     * network's IP and asks to hear of new networks; a new network (another public IP) fires IpWatchReceiver,
     * which registers the new IP in place of the old one. Removing it from the list forgets it (auto_id).
     */
    @Test
    public void aNewNetworkRegistersItsIpInPlaceOfTheOldOne() throws Exception {
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).dedicatedDns = true;
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences dnsIp = app.getSharedPreferences("dns_ip", 0);
        MainActivity activity = openDns();
        AppStart.waitFor(activity, "تنظیمات پیشرفته");
        Screens.tap(activity, "تنظیمات پیشرفته");
        AppStart.waitFor(activity, "پایش دائمی");
        Screens.click(Screens.find(activity.getWindow().getDecorView(), v -> v instanceof CompoundButton));
        AppStart.tapExactly(activity, "۱۰");
        String shown = AppStart.waitFor(activity, "همین شبکه · پایش دائمی");
        assertTrue(shown, shown.contains("127.0.0.1"));
        assertTrue(dnsIp.getBoolean("watch_always", false));
        assertEquals(10, dnsIp.getInt("check_minutes", 0));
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

        // The screen, opened again, lists the new network's IP only: the old one was released.
        Screens.tap(activity, "خانه");
        Screens.tap(activity, "DNS");
        shown = AppStart.waitFor(activity, "198.51.100.23");
        assertFalse(shown, shown.contains("127.0.0.1"));

        // Removing it there forgets it as this network's IP too.
        Screens.click(Screens.described(activity.getWindow().getDecorView(), "حذف 198.51.100.23"));
        AppStart.waitFor(activity, "هنوز آی‌پی‌ای ثبت نشده است");
        assertEquals(0, dnsIp.getInt("auto_id", 0));
    }

    /** Opens the app on the DNS tab. */
    private MainActivity openDns() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "سرورها");
        Screens.tap(activity, "DNS");
        return activity;
    }

    /** The latest dialog's window once it shows {@code text} (at most 20 s). */
    private static View dialog(String text) throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog showing " + text, dialog);
        return dialog.getWindow().getDecorView();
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
