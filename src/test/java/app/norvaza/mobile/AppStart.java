package app.norvaza.mobile;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.BoosterListCache;
import unnamed.ImageRequestFactory;
import unnamed.NewsFeedRepository;
import unnamed.ProcessStatus;
import unnamed.TaskContinuationImpl;
import unnamed.VpnRuntime;

/** The host's part of a run: the app's start as a new process, its saved host settings, waits. */
final class AppStart {
    private AppStart() {
    }

    /** A suspending call of the app, given its continuation. */
    interface Call {
        Object call(Continuation<Object> continuation) throws Exception;
    }

    /**
     * Runs NorvazaApp.onCreate again as a new process would, on a clock set to the real time: the process-wide state it sets once is
     * cleared first (a test JVM keeps it from earlier tests), and the HTTP client it builds trusts
     * what the JVM trusts now.
     */
    static NorvazaApp restart() {
        // A phone's clock reads the real time; Robolectric's starts at 1970.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        NorvazaApp app = (NorvazaApp) RuntimeEnvironment.getApplication();
        AppGlobals.context = null;
        VpnRuntime.context = null;
        NewsFeedRepository.appContext = null;
        ProcessStatus.statusMap.clear();
        // A new process holds no lock: an earlier test's banner refresh, lost with its looper, may hold the cache's.
        try {
            java.lang.reflect.Field lock = BoosterListCache.class.getDeclaredField("mutex");
            lock.setAccessible(true);
            kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) lock.get(null);
            if (mutex.isLocked()) {
                mutex.unlock(null);
            }
            // Nor an image loader yet: an earlier test's would fetch through that test's HTTP client.
            java.lang.reflect.Field loader = ImageRequestFactory.class.getDeclaredField("loader");
            loader.setAccessible(true);
            loader.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        app.onCreate();
        return app;
    }

    /**
     * Saves the app's host settings through its own ServerConfig: the DNS overrides ("host=ip" lines)
     * and the game-server panel address; a null leaves that setting as it is.
     */
    static void hostSettings(String dnsOverrides, String panelAddress) {
        if (dnsOverrides != null) {
            run(c -> AppGlobals.settings.setGameServer(dnsOverrides, TaskContinuationImpl.of(c)));
        }
        if (panelAddress != null) {
            run(c -> AppGlobals.settings.setPanelServer(panelAddress, TaskContinuationImpl.of(c)));
        }
    }

    /** Runs a suspending call to its end on this thread and returns its result. */
    static Object run(Call call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                try {
                    return call.call((Continuation<Object>) c);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A free-looking loopback address of its own (127.x.y.z), so parallel runs don't share port 443. */
    static InetAddress loopback() throws UnknownHostException {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        return InetAddress.getByAddress(new byte[]{127, (byte) r.nextInt(1, 255), (byte) r.nextInt(0, 255), (byte) r.nextInt(2, 255)});
    }

    /** Types {@code text} into the text field whose hint (its label) holds {@code label}, as a user would. */
    static void type(Activity activity, String label, String text) {
        View field = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof EditText
                && String.valueOf(((EditText) v).getHint()).contains(label));
        if (field == null) {
            throw new AssertionError("no field \"" + label + "\" on screen:\n" + Screens.text(activity));
        }
        ((EditText) field).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the button labelled exactly {@code label} (where Screens.tap would take the first text holding it). */
    static void tapExactly(Activity activity, String label) {
        ShadowLooper.idleMainLooper();
        View view = Screens.find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().trim().equals(label));
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on screen:\n" + Screens.text(activity));
        }
        Screens.click(view);
    }

    /** Lets the main looper run until the screen shows {@code text} (at most 20 s); returns the screen's text. */
    static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = Screens.text(activity);
        for (int i = 0; i < 400 && !shown.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = Screens.text(activity);
        }
        return shown;
    }

    /** Waits (at most 10 s) until {@code done} holds, letting the main looper run. */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Starts the stand-in servers on a loopback address of their own, trusted by the JVM, and starts the app
     * anew pointed at them through its own host settings.
     */
    static StandIn standIn(TemporaryFolder tmp) throws Exception {
        InetAddress address = loopback();
        StandIn standIn = new StandIn(address.getHostAddress());
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        standIn.start(address, 443);
        restart();
        hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
        return standIn;
    }

    /** Signs the stand-in's player in through the app's own session holder. */
    static void signIn() {
        run(c -> AppGlobals.sessionHolder.signInWithPassword("player@example.com", "Passw0rd!", c));
    }
}
