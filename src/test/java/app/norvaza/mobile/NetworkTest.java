/*
 * Robolectric tests that start the app next to a StandIn HTTPS listener on a loopback address and
 * check what startup builds and where its requests land. Setup trusts StandIn's certificate,
 * starts the listener, restarts the app, then applies host settings so the app's host names
 * resolve to that loopback address. Each test drives app calls through AppStart.run and reads the
 * listener's recorded requests in arrival order with take. The StandIn is closed after every test,
 * which frees port 443 for the next setup.
 */
package app.norvaza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.InterceptorFactory;
import unnamed.LoggingInterceptor;
import unnamed.NewsFeedRepository;
import unnamed.SessionExpired;
import unnamed.SessionGate;
import unnamed.SettingsAwareClient;
import unnamed.VpnRuntime;

/**
 * The app start and its HTTP client: the globals NorvazaApp.onCreate sets, and requests
 * through AppGlobals' client reaching the stand-in servers by the app's own host settings.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private InetAddress address;
    private StandIn standIn;
    private MockWebServer server;

    @Before
    public void startBesideTheStandIn() throws Exception {
        address = AppStart.loopback();
        standIn = new StandIn(address.getHostAddress());
        // The certificate file lives in the per-test temporary folder, and it is trusted before
        // any listener starts serving HTTPS.
        standIn.trustGlobally(tmp.newFile("standin.p12").toPath());
        // Port 443 lets an https URL with no explicit port reach this listener once its host
        // resolves to the loopback address.
        server = standIn.start(address, 443);
        AppStart.restart();
        // Host settings are applied after the restart. The second argument is the panel address,
        // left null here and set only by thePanelAddressSettingSendsPanelRequestsThere.
        AppStart.hostSettings(StandIn.dnsOverrides(address.getHostAddress()), null);
    }

    @After
    public void stop() {
        standIn.close();
    }

    @Test
    public void startSetsEveryGlobal() {
        List<Object> globals = Arrays.asList(AppGlobals.context, AppGlobals.session, AppGlobals.settings,
                AppGlobals.sessionGuard, AppGlobals.httpClient, AppGlobals.sessionHolder, AppGlobals.apiService,
                AppGlobals.gameServers, AppGlobals.shopService, AppGlobals.booster, AppGlobals.deviceAuth,
                AppGlobals.dnsIps, AppGlobals.supportService, AppGlobals.panel, AppGlobals.textOffsets,
                AppGlobals.settingsService, NewsFeedRepository.api, VpnRuntime.context);
        // The list is the failure message, so a failing run shows which global is still null.
        assertTrue(globals.toString(), !globals.contains(null));
        assertNotNull(AppGlobals.sessionGuard.target);
        OkHttpClient client = AppGlobals.getClient();
        List<Interceptor> chain = client.interceptors();
        // The chain must be exactly four interceptors in this order: kind 1, logging, kind 2, kind
        // 0. A wrong type fails through the cast.
        assertEquals(4, chain.size());
        assertEquals(1, ((InterceptorFactory) chain.get(0)).kind);
        assertTrue(chain.get(1) instanceof LoggingInterceptor);
        assertEquals(2, ((InterceptorFactory) chain.get(2)).kind);
        assertEquals(0, ((InterceptorFactory) chain.get(3)).kind);
        assertTrue(client.dns() instanceof SettingsAwareClient);
        // Comparing as lists reports all four values in one failure: 8000 ms to connect, 30000 ms
        // each to read and write, with retry on.
        assertEquals(Arrays.asList(8000, 30000, 30000, true), Arrays.asList(client.connectTimeoutMillis(),
                client.readTimeoutMillis(), client.writeTimeoutMillis(), client.retryOnConnectionFailure()));
        // getPendingJob gives null when startup scheduled no job 4401, and the next line then
        // fails. 1800000 ms is a 30-minute interval.
        JobInfo sync = AppGlobals.context.getSystemService(JobScheduler.class).getPendingJob(4401);
        assertEquals(1800000L, sync.getIntervalMillis());
    }

    @Test
    public void aSignedInRequestCarriesTheSessionTokenToTheStandIn() throws Exception {
        signIn("player@example.com", "Passw0rd!");
        String token = AppGlobals.session.getToken();
        assertNotNull(token);
        AppStart.run(c -> AppGlobals.gameServers.getServers(c));
        // Reached only through the DNS override: the stand-in listens on its own loopback address.
        RecordedRequest request = take(server, "/servers/");
        // The URL keeps the app's host name because the override only changes how that name
        // resolves.
        assertEquals("gs-dev.vendor.example", request.getUrl().host());
        assertEquals("Bearer " + token, request.getHeaders().get("Authorization"));
    }

    @Test
    public void a401EndsTheSessionOnlyWhenTheServerDropsIt() throws Exception {
        // A failed sign-in answers 401 too; it carries no session token, so nothing is touched.
        try {
            signIn("player@example.com", "wrong-password");
            fail("signed in with a wrong password");
        } catch (RuntimeException expected) {
        }
        // The rejected sign-in leaves no token behind.
        assertNull(AppGlobals.session.getToken());
        signIn("player@example.com", "Passw0rd!");
        String token = AppGlobals.session.getToken();
        // A 401 while the auth server still knows the session: the request is sent once more.
        standIn.failNext("/servers/", 401);
        AppStart.run(c -> AppGlobals.gameServers.getServers(c));
        // take skips requests that don't match, so these three calls only prove this relative
        // order: the failed call, the session check, then the retry.
        take(server, "/servers/");
        take(server, "/api/auth/get-session");
        take(server, "/servers/");
        assertEquals(token, AppGlobals.session.getToken());
        // The server dropped the session: the guard asks get-session, then ends it.
        standIn.auth.expireSession(token);
        try {
            AppStart.run(c -> AppGlobals.gameServers.getServers(c));
            fail("an expired session listed the servers");
        } catch (RuntimeException expected) {
        }
        // The /servers/ request sent before this is consumed and skipped by take.
        take(server, "/api/auth/get-session");
        assertNull(AppGlobals.session.getToken());
        // Ending the session clears the token but keeps the identifier.
        assertEquals("player@example.com", AppGlobals.session.getIdentifier());
        assertEquals(SessionExpired.INSTANCE, new SessionGate().getValue());
    }

    @Test
    public void thePanelAddressSettingSendsPanelRequestsThere() throws Exception {
        // Port 0 lets the system pick a free port for a second listener, separate from the one on
        // 443.
        MockWebServer panel = standIn.start(address, 0);
        // No DNS overrides this time: the panel URL reaches the second listener by its literal
        // address and port.
        AppStart.hostSettings(null, "https://" + address.getHostAddress() + ":" + panel.getPort());
        signIn("player@example.com", "Passw0rd!");
        AppStart.run(c -> AppGlobals.gameServers.getServers(c));
        RecordedRequest request = take(panel, "/servers/");
        assertEquals(panel.getPort(), request.getUrl().port());
        assertEquals("Bearer " + AppGlobals.session.getToken(), request.getHeaders().get("Authorization"));
    }

    private static void signIn(String email, String password) {
        AppStart.run(c -> AppGlobals.sessionHolder.signInWithPassword(email, password, c));
    }

    /** The first request the listener recorded whose path ends with {@code path}. */
    private static RecordedRequest take(MockWebServer listener, String path) throws InterruptedException {
        // Each wait lasts up to 5 s, and takeRequest returns null on timeout, which ends the loop.
        // Requests that don't match are consumed and lost. Example: with get-session then
        // /servers/ recorded, take(server, "/servers/") discards the first and returns the second.
        for (RecordedRequest r = listener.takeRequest(5, TimeUnit.SECONDS); r != null; r = listener.takeRequest(5, TimeUnit.SECONDS)) {
            // The match is on the encoded path's end, so "/servers/" needs the trailing slash.
            if (r.getUrl().encodedPath().endsWith(path)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path);
    }
}
