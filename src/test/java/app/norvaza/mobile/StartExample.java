package app.norvaza.mobile;

import static org.junit.Assert.assertNotNull;

import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;
import unnamed.AppGlobals;

/**
 * The README's start: the stand-in servers beside the app, the app pointed at them through its own
 * host settings, then MainActivity, a sign-in with the stand-in's seeded account, and the screen's text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // The stand-in takes port 443 on a loopback address of its own; the app's DNS overrides send every host there.
        InetAddress address = AppStart.loopback();
        try (StandIn standIn = new StandIn(address.getHostAddress())) {
            standIn.trustGlobally(Files.createTempFile("standin", ".p12"));
            standIn.start(address, 443);
            AppStart.restart();
            AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("--- before sign-in ---\n" + Screens.text(activity));
            AppStart.type(activity, "ایمیل", "player@example.com");
            Screens.tap(activity, "ورود با رمز عبور");
            AppStart.type(activity, "رمز عبور", "Passw0rd!");
            AppStart.tapExactly(activity, "ورود");
            String after = AppStart.waitFor(activity, "خانه");
            System.out.println("--- after sign-in ---\n" + after);
            assertNotNull("not signed in", AppGlobals.session.getToken());
        }
    }
}
