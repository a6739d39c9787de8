package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.amnezia.awg.backend.AbstractBackend;
import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.config.Config;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;

import app.norvaza.mobile.vpn.DisconnectReceiver;
import app.norvaza.mobile.vpn.DnsVpnService;
import app.norvaza.mobile.vpn.TunnelService;
import standin.AndroidKeyStoreStandIn;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.BoosterListCache;
import unnamed.BoosterServer;
import unnamed.DnsState;
import unnamed.DnsStateHolder;
import unnamed.Link;
import unnamed.SaveTunnelConfig;
import unnamed.TunnelMemory;
import unnamed.VpnController;
import unnamed.VpnRuntime;
import unnamed.VpnState;
import unnamed.xq1;

/**
 * The booster VPN: with this phone registered as a booster device of an account whose
 * booster plan is live at the stand-in, the booster screen's connect brings the tunnel up with the stand-in's
 * config and keeps the status notification; its disconnect action takes it down; a resume brings back a wanted
 * booster. This test plays the system's part: it grants the permissions, installs a game and starts the
 * services the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class BoosterVpnTest {
    private static final String GAME = "com.mojang.minecraftpe";

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private StandIn standIn;
    private Application app;
    private BoosterServer server;
    /** The stand-in's booster configs for this phone. */
    private List<BoosterServer> configs;
    private final List<ServiceController<?>> services = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();
    /** The app's activity, when the test opened it (destroyed after the test). */
    private ActivityController<MainActivity> screen;

    @Before
    public void registerThisPhoneAsABoosterDevice() throws Exception {
        java.net.InetAddress address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        AndroidKeyStoreStandIn.install();
        newProcess();
        AppStart.restart();
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The user has consented to this app's VPN (VpnService.prepare answers null).
        ShadowVpnService.setPrepareResult(null);
        install(GAME);

        AppStart.signIn();
        // The device registers on its first config fetch; the configs name the stand-in's nodes.
        configs = (List<BoosterServer>) AppStart.run(c -> AppGlobals.deviceAuth.fetchServers(Collections.emptyList(), "BOOSTER", c));
        for (BoosterServer o : configs) {
            if ("Frankfurt".equals(o.name)) {
                server = o;
            }
        }
        assertNotNull(String.valueOf(configs), server);
        assertEquals(1, standIn.booster.devices().size());
        // The connect flow keeps the chosen server's config for the selected game, and the booster service.
        kotlin.jvm.functions.Function2 save = new SaveTunnelConfig(server.config, false, Arrays.asList(GAME), server.name, null);
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, save);
        assertEquals(Boolean.TRUE, saved);
        AppStart.run(c -> BoosterListCache.INSTANCE.refresh(true, c));
    }

    @After
    public void stop() throws IOException {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        for (ServiceController<?> s : services) {
            s.destroy();
        }
        // The tunnel memory outlives this test in the JVM (see newProcess).
        ((TunnelMemory) VpnRuntime.tunnelMemory.getValue()).prefs.edit().remove("wanted").remove("dns_servers").commit();
        AppGlobals.session.clear();
        if (standIn != null) {
            standIn.close();
        }
    }

    /**
     * Before the user's VPN consent, "اتصال" on the booster screen asks for it; once given (after a
     * turn of the phone), the connect flow picks a booster server, reports it to the stand-in's relay and brings the
     * tunnel up with its config for the installed, ticked game only; the foreground card shows that server, a
     * running timer and the traffic; its "قطع اتصال" action (DisconnectReceiver) brings the tunnel down, forgets
     * the wanted booster and removes the card.
     */
    @Test
    public void theBoosterScreenAsksConsentConnectsAndTheNotificationDisconnects() throws Exception {
        VpnController controller = VpnRuntime.getController();
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        openBooster(activity);
        AppStart.tapExactly(activity, "اتصال");
        ShadowActivity.IntentForResult consent = null;
        for (int i = 0; i < 100 && consent == null; i++) {
            ShadowLooper.idleMainLooper();
            consent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        }
        assertEquals("android.net.VpnService", consent.intent.getAction());
        ShadowVpnService.setPrepareResult(null);
        activity = screen.recreate().get();
        Shadows.shadowOf(activity).callOnActivityResult(consent.requestCode, Activity.RESULT_OK, null);

        startVpnServiceAsTheSystem();
        waitFor(controller, VpnState.Connected);
        assertEquals("booster", memory());
        // The relay got the chosen node, whose config the tunnel runs, for the installed game only.
        Integer node = standIn.booster.devices().get(0).nodeId;
        BoosterServer chosen = configs.stream().filter(c -> node.equals(c.nodeId)).findFirst().get();
        assertEquals(chosen.config.trim(), controller.store.readConfig());
        Config config = VpnController.parseConfig(controller.store.readConfig(), controller.filterInstalledApps());
        assertEquals(Collections.singleton(GAME), config.getInterface().getIncludedApplications());

        // The card: a foreground service's, id 1, refreshed every second.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent tunnel = startedService(TunnelService.class);
        ServiceController<TunnelService> service = Robolectric.buildService(TunnelService.class, tunnel);
        services.add(service);
        service.create().startCommand(0, 1);
        Notification card = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(card);
        assertEquals(card, shownCard());
        String big = text(card.bigContentView.apply(app, new FrameLayout(app)));
        assertTrue(big, big.contains("به بوستر Acme وصل هستید") && big.contains("سرور: " + chosen.name)
                && big.contains("↓ ۰ B/s") && big.contains("↑ ۰ B/s") && big.contains("مجموع ⁦۰ B⁩"));
        Chronometer timer = (Chronometer) card.bigContentView.apply(app, new FrameLayout(app)).findViewById(R.id.timer);
        assertTrue(String.valueOf(timer.getBase()), Math.abs(SystemClock.elapsedRealtime() - timer.getBase()) < 60_000L);
        assertEquals("قطع اتصال", card.actions[0].title.toString());
        // The screen's connection card: the automatically picked server ("بهترین") with its ping; its tap opens the stats.
        String shown = AppStart.waitFor(activity, "بهترین · " + chosen.name);
        assertTrue(shown, shown.contains("بهترین · " + chosen.name) && shown.matches("(?s).*\n\\d+ms\n.*"));
        AppStart.tapExactly(activity, "بهترین · " + chosen.name);
        String stats = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(stats, stats.contains("کیفیت اتصال") && stats.contains("دریافت / ارسال") && stats.contains("وای‌فای وصل نیست"));
        // On Wi-Fi at -58 dBm its signal row shows that in the success colour.
        tapInDialog("کیفیت اتصال", "بستن"::equals);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(wifi).setRssi(-58);
        Shadows.shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        AppStart.tapExactly(activity, "بهترین · " + chosen.name);
        TextView signal = (TextView) Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "-58 dBm".equals(((TextView) v).getText().toString()));
        assertEquals(androidx.compose.ui.graphics.Color.toArgb(unnamed.AppColors.success), signal.getCurrentTextColor());

        // Its disconnect action is a broadcast to DisconnectReceiver, which the system delivers.
        Intent action = Shadows.shadowOf(card.actions[0].actionIntent).getSavedIntent();
        assertEquals(DisconnectReceiver.class.getName(), action.getComponent().getClassName());
        new DisconnectReceiver().onReceive(app, action);
        waitFor(controller, VpnState.Disconnected);
        for (int i = 0; i < 100 && (memory() != null || shownCard() != null); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull(memory());
        assertNull(shownCard());
        assertTrue(((GoBackend) controller.lazyValue.getValue()).getRunningTunnelNames().isEmpty());
    }

    /**
     * When the system took the booster's VPN away, coming back to the app reconnects the wanted
     * booster; once the booster service is no longer live at the stand-in, it does not.
     */
    @Test
    public void aResumeRestoresTheWantedBoosterWhileThePlanIsLive() throws Exception {
        VpnController controller = VpnRuntime.getController();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        VpnRuntime.toggle();
        startVpnServiceAsTheSystem();
        waitFor(controller, VpnState.Connected);

        revokeVpnAsTheSystem();
        waitFor(controller, VpnState.Disconnected);
        assertEquals("booster", memory());
        screen.pause().resume();
        assertEquals(VpnState.Connecting, state(controller));
        startVpnServiceAsTheSystem();
        waitFor(controller, VpnState.Connected);

        revokeVpnAsTheSystem();
        waitFor(controller, VpnState.Disconnected);
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).revoked = true;
        AppStart.run(c -> BoosterListCache.INSTANCE.refresh(true, c));
        screen.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(VpnState.Disconnected, state(controller));
        assertEquals("booster", memory());
    }

    /**
     * Android runs one VPN, and the tunnel memory wants one of them: with the DNS changer wanted, a resume
     * starts it and leaves the booster down, though the booster could connect.
     */
    @Test
    public void aResumeRestoresOnlyTheWantedOneOfBoosterAndDns() throws Exception {
        VpnController controller = VpnRuntime.getController();
        assertTrue(VpnRuntime.getPolicy().isAllowed());
        ((TunnelMemory) VpnRuntime.tunnelMemory.getValue()).prefs.edit()
                .putString("wanted", "dns").putString("dns_servers", "127.0.0.1").commit();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        Intent dns = startedService(DnsVpnService.class);
        assertEquals(Arrays.asList("127.0.0.1"), dns.getStringArrayListExtra("servers"));
        assertEquals(VpnState.Disconnected, state(controller));
        for (Intent intent : started) {
            assertTrue(String.valueOf(intent), !AbstractBackend.VpnService.class.getName().equals(intent.getComponent().getClassName()));
        }
    }

    /**
     * Android runs one VPN and hands it to the one started last. The booster connected from its screen
     * while the DNS changer runs takes over (the system revokes the DNS), and the tunnel memory keeps the booster
     * wanted; the DNS screen then notes that the DNS takes the VPN from the booster, and the DNS turned on from it
     * asks first, then takes over
     * (the system revokes the booster), and the memory wants the DNS; the status card's action then stops the DNS.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = TunBuilder.class)
    public void theBoosterAndTheDnsTakeTheVpnOverFromEachOther() throws Exception {
        VpnController controller = VpnRuntime.getController();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        ServiceController<DnsVpnService> dns = turnTheDnsOn(activity);
        assertTrue(((DnsState) DnsStateHolder.state.getValue()).enabled);
        assertEquals("dns", memory());

        openBooster(activity);
        AppStart.tapExactly(activity, "اتصال");
        // Android hands the VPN to the booster: it revokes the DNS changer's and stops its service.
        startVpnServiceAsTheSystem();
        dns.get().onRevoke();
        dns.destroy();
        services.remove(dns);
        waitFor(controller, VpnState.Connected);
        assertFalse(((DnsState) DnsStateHolder.state.getValue()).enabled);
        assertEquals("booster", memory());

        openTab(activity, "DNS", "روشن کردن DNS");
        String shown = AppStart.waitFor(activity, "بوستر وصل است. اندروید فقط یک VPN را هم‌زمان اجازه می‌دهد");
        assertTrue(shown, shown.contains("با اتصال DNS، بوستر قطع می‌شود"));
        AppStart.tapExactly(activity, "روشن کردن DNS");
        tapInDialog("بوستر متصل است", "اتصال DNS"::equals);
        // Android hands the VPN to the DNS changer: it revokes the booster's.
        startDnsAsTheSystem();
        revokeVpnAsTheSystem();
        waitFor(controller, VpnState.Disconnected);
        assertTrue(((DnsState) DnsStateHolder.state.getValue()).enabled);
        assertEquals("dns", memory());

        // The status card's "قطع اتصال" turns off the DNS changer, which now runs.
        while (Shadows.shadowOf(app).getNextStartedService() != null) {
            // The starts before this one are done with.
        }
        started.clear();
        new DisconnectReceiver().onReceive(app, new Intent());
        assertEquals("app.norvaza.booster.action.STOP_DNS", startedService(DnsVpnService.class).getAction());
        assertNull(memory());
    }

    /**
     * While connected: unticking an app in "انتخاب برنامه‌ها" brings the tunnel up again without it;
     * Istanbul chosen in "انتخاب سرور" is the server the next connect reports to the relay and runs.
     */
    @Test
    public void aNewAppOrServerChoiceReachesTheTunnel() throws Exception {
        install("com.discord");
        VpnController controller = VpnRuntime.getController();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        openBooster(activity);
        AppStart.tapExactly(activity, "اتصال");
        startVpnServiceAsTheSystem();
        assertEquals(new java.util.HashSet<>(Arrays.asList(GAME, "com.discord")), reconnectedApps(controller, 0L));

        AppStart.tapExactly(activity, "انتخاب برنامه‌ها");
        long since = ((Link) controller.state.getValue()).since;
        tapInDialog("Discord", "Discord"::equals);
        assertEquals(Collections.singleton(GAME), reconnectedApps(controller, since));
        // The card keeps the server's ping over the reconnect.
        String shown = Screens.text(activity);
        assertTrue(shown, shown.matches("(?s).*\n\\d+ms\n.*"));
        tapInDialog("Discord", "بستن"::equals);

        AppStart.tapExactly(activity, "انتخاب سرور");
        tapInDialog(" ms", t -> t.contains("Istanbul"));
        AppStart.tapExactly(activity, "قطع اتصال");
        waitFor(controller, VpnState.Disconnected);
        AppStart.tapExactly(activity, "اتصال");
        reconnectedApps(controller, since);
        assertEquals(Integer.valueOf(2), standIn.booster.devices().get(0).nodeId);
        assertEquals(configs.stream().filter(c -> "Istanbul".equals(c.name)).findFirst().get().config.trim(), controller.store.readConfig());
    }

    /**
     * The booster tab's LAN card opens, by its server row, the LAN screen, whose list shows the stand-in's
     * LAN node with its latency; with the DNS changer on (which locks the list), "اتصال لن" asks first (Android runs one VPN) and then
     * connects the node's LAN config: the screen shows this phone's LAN address, the card the node; "قطع لن"
     * disconnects.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = TunBuilder.class)
    public void theLanCardOpensTheLanScreenWhichTakesTheVpnFromTheDns() throws Exception {
        VpnController controller = VpnRuntime.getController();
        // As straight after sign-in: the booster service is not known yet.
        VpnRuntime.recordEntitlement(null);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        openTab(activity, "بوستر", "شبکه لن (LAN)");
        AppStart.tapExactly(activity, "سرور لن");
        openTab(activity, "LAN Play", "اتصال لن");
        // The list holds the LAN node alone, once its latency is measured.
        tapInDialog(" ms", t -> t.startsWith("LAN Play"));

        ServiceController<DnsVpnService> dns = turnTheDnsOn(activity);
        openTab(activity, "بوستر", "شبکه لن (LAN)");
        AppStart.tapExactly(activity, "سرور لن");
        openTab(activity, "LAN Play", "اتصال لن");
        AppStart.tapExactly(activity, "اتصال لن");
        tapInDialog("DNS نمونه متصل است", "اتصال لن"::equals);
        startVpnServiceAsTheSystem();
        dns.get().onRevoke();
        waitFor(controller, VpnState.Connected);
        String shown = AppStart.waitFor(activity, "قطع لن");
        assertTrue(shown, shown.contains("آی‌پی شما در شبکه‌ی لن") && shown.contains("10.66."));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        String card = text(shownCard().bigContentView.apply(app, new FrameLayout(app)));
        assertTrue(card, card.contains("به شبکه‌ی لن Acme وصل هستید") && card.contains("LAN Play"));

        AppStart.tapExactly(activity, "قطع لن");
        waitFor(controller, VpnState.Disconnected);
    }

    /**
     * The checks: without the user's VPN consent the bring-up ends in its error and no tunnel; once the
     * booster service is no longer live at the stand-in, the policy refuses a connect before any bring-up.
     */
    @Test
    public void withoutConsentOrALivePlanTheBoosterStaysDown() throws Exception {
        VpnController controller = VpnRuntime.getController();
        GoBackend backend = (GoBackend) controller.lazyValue.getValue();
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        VpnRuntime.toggle();
        waitFor(controller, VpnState.Error);
        assertEquals("اجازه ساخت اتصال VPN داده نشده است", ((Link) controller.state.getValue()).error);
        assertTrue(backend.getRunningTunnelNames().isEmpty());

        ShadowVpnService.setPrepareResult(null);
        standIn.booster.entitlement(standIn.auth.findAccount("player@example.com").id).revoked = true;
        AppStart.run(c -> BoosterListCache.INSTANCE.refresh(true, c));
        VpnRuntime.toggle();
        assertEquals(VpnState.Error, state(controller));
        assertEquals("سرویس بوستری فعال نیست", ((Link) controller.state.getValue()).error);
        assertTrue(backend.getRunningTunnelNames().isEmpty());
    }

    /** Installs a package on the phone. */
    private void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The system starts the VPN service the tunnel back end asked for (the back end waits for it). */
    private void startVpnServiceAsTheSystem() throws InterruptedException {
        Intent intent = startedService(AbstractBackend.VpnService.class);
        ServiceController<AbstractBackend.VpnService> vpn = Robolectric.buildService(AbstractBackend.VpnService.class, intent);
        services.add(vpn);
        vpn.create().startCommand(0, 1);
    }

    /** The system starts the DNS service the app asked for. */
    private ServiceController<DnsVpnService> startDnsAsTheSystem() throws InterruptedException {
        ServiceController<DnsVpnService> dns = Robolectric.buildService(DnsVpnService.class, startedService(DnsVpnService.class));
        services.add(dns);
        dns.create().startCommand(0, 1);
        return dns;
    }

    /** Opens a tab of the app's bottom bar and waits for its screen to show {@code shown}. */
    private static void openTab(MainActivity activity, String tab, String shown) throws InterruptedException {
        AppStart.waitFor(activity, tab);
        AppStart.tapExactly(activity, tab);
        String text = AppStart.waitFor(activity, shown);
        assertTrue(text, text.contains(shown));
    }

    /** Opens the booster tab and, as a user picks the apps before connecting, its app list once loaded, then closes it. */
    private static void openBooster(MainActivity activity) throws InterruptedException {
        openTab(activity, "بوستر", "انتخاب برنامه‌ها");
        AppStart.tapExactly(activity, "انتخاب برنامه‌ها");
        tapInDialog("Minecraft", "بستن"::equals);
    }

    /** Opens the DNS screen, taps "روشن کردن DNS" and starts the service as the system. */
    private ServiceController<DnsVpnService> turnTheDnsOn(MainActivity activity) throws Exception {
        openTab(activity, "DNS", "روشن کردن DNS");
        AppStart.tapExactly(activity, "روشن کردن DNS");
        return startDnsAsTheSystem();
    }

    /** Waits until the booster tunnel came up anew after {@code since}, and answers the apps its config routes. */
    private static java.util.Set<String> reconnectedApps(VpnController controller, long since) throws Exception {
        for (int i = 0; i < 500 && (state(controller) != VpnState.Connected || ((Link) controller.state.getValue()).since <= since); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(VpnState.Connected, state(controller));
        return VpnController.parseConfig(controller.store.readConfig(), controller.filterInstalledApps()).getInterface().getIncludedApplications();
    }

    /** Taps the text {@code label} accepts in the app's dialog once it shows {@code title} (at most 20 s). */
    private static void tapInDialog(String title, java.util.function.Predicate<String> label) throws InterruptedException {
        View found = null;
        for (int i = 0; i < 400 && found == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && text(dialog.getWindow().getDecorView()).contains(title)) {
                found = Screens.find(dialog.getWindow().getDecorView(),
                        v -> v instanceof TextView && label.test(((TextView) v).getText().toString().trim()));
            }
        }
        assertNotNull("no dialog \"" + title + "\" with the label in:\n" + (ShadowDialog.getLatestDialog() == null ? ""
                : text(ShadowDialog.getLatestDialog().getWindow().getDecorView())), found);
        Screens.click(found);
    }

    /** The system revokes the booster's VPN (another VPN took over) and stops its service. */
    private void revokeVpnAsTheSystem() {
        for (ServiceController<?> s : services) {
            if (s.get() instanceof AbstractBackend.VpnService) {
                ((AbstractBackend.VpnService) s.get()).onRevoke();
                s.destroy();
            }
        }
        services.removeIf(s -> s.get() instanceof AbstractBackend.VpnService);
    }

    /** The next service start the app asked for of that class (at most 20 s, as AppStart.waitFor: the connect probes first). */
    private Intent startedService(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            for (Intent next = Shadows.shadowOf(app).getNextStartedService(); next != null; next = Shadows.shadowOf(app).getNextStartedService()) {
                started.add(next);
            }
            for (Intent intent : started) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    started.remove(intent);
                    return intent;
                }
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no start of " + type.getName() + " in " + started + "; booster " + VpnRuntime.getController().state.getValue());
    }

    /** Lets the app run until the controller reaches {@code wanted} (at most 10 s). */
    private static void waitFor(VpnController controller, VpnState wanted) throws InterruptedException {
        for (int i = 0; i < 500 && state(controller) != wanted; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(String.valueOf(controller.state.getValue()), wanted, state(controller));
    }

    private static VpnState state(VpnController controller) {
        return ((Link) controller.state.getValue()).state;
    }

    /** The wanted tunnel, as the runtime's tunnel memory holds it (made anew per test, see {@link #newProcess()}). */
    private static String memory() {
        return ((TunnelMemory) VpnRuntime.tunnelMemory.getValue()).prefs.getString("wanted", null);
    }

    private Notification shownCard() {
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(null, 1);
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * The system's side of the DNS service's TUN interface, which a JVM host lacks: the builder takes the
     * addresses and routes and hands out an empty descriptor (the service's packet loop ends at once).
     */
    @Implements(VpnService.Builder.class)
    public static class TunBuilder {
        @RealObject
        private VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
            return builder;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(InetAddress address) {
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            File tun = File.createTempFile("tun", null);
            tun.deleteOnExit();
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /**
     * A new process: the booster runtime's controller and its tunnel memory are made once per process
     * (VpnRuntime), and the test JVM keeps them from earlier tests, bound to their application, whose
     * {@code tunnel_memory} is not the one the services of this test's application read.
     */
    private static void newProcess() throws ReflectiveOperationException {
        for (String name : new String[]{"controller", "tunnelPrefs"}) {
            Field field = VpnRuntime.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field lazy = xq1.class.getDeclaredField("delegate");
        lazy.setAccessible(true);
        lazy.set(VpnRuntime.tunnelMemory, kotlin.LazyKt.lazy(() -> new TunnelMemory(RuntimeEnvironment.getApplication())));
    }
}
