/*
 * Stand-in for the vendor's servers (auth.vendor.example, gs-dev.vendor.example,
 * booster.vendor.example, my.vendor.example and the analytics host): a local test back end built on
 * okhttp's mockwebserver3, not the vendor's code.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Protocol;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The whole stand-in: one state shared by every listener, routed by host and path.
 *
 * <pre>
 * StandIn standIn = new StandIn();
 * standIn.trustGlobally(Paths.get("/tmp/standin-trust.p12"));  // or hand clients sslSocketFactory()/trustManager()
 * standIn.start(InetAddress.getByName("127.0.0.1"), 443);       // every vendor host (the app's dns_overrides)
 * standIn.start(InetAddress.getByName("127.0.0.1"), 8443);      // optional: the panel (ServerConfig.setPanelServer("https://127.0.0.1:8443"), saved as host_game_server)
 * String code = standIn.auth.lastCode("someone@example.com");
 * </pre>
 *
 * Requests are routed by the Host header: auth.vendor.example → {@link AuthBackend},
 * booster.vendor.example → {@link BoosterBackend}, my.vendor.example → {@link SupportBackend},
 * {@link #ANALYTICS_HOST} → analytics; gs-dev.vendor.example, {@link #ICON_HOST} and any other host (an IP or localhost,
 * as after the app's panel redirect) → {@link PanelBackend}, but api/trpc and api/settings there →
 * {@link SupportBackend}; each of {@link #PROBE_HOSTS} as its vendor name. On every host /pay/{id} is the payment
 * page of an invoice and /upload/… /download/… are the panel's file transfer URLs.
 */
public final class StandIn implements AutoCloseable {
    public static final String AUTH_HOST = "auth.vendor.example";
    public static final String PANEL_HOST = "gs-dev.vendor.example";
    /** The panel's host as the app's server icon addresses name it. */
    public static final String ICON_HOST = "gs-dev.example";
    public static final String BOOSTER_HOST = "booster.vendor.example";
    public static final String SITE_HOST = "my.vendor.example";
    public static final String ANALYTICS_HOST = "analytics.host.example";
    /** The network screen's probe hosts, each served as the back end its first label names (the bare domain as the site). */
    public static final List<String> PROBE_HOSTS = Collections.unmodifiableList(Arrays.asList(
            "auth.sample.example", "gs-dev.sample.example", "booster.sample.example", "my.sample.example", "sample.example"));
    /** The hosts served by name: the app's dns_overrides and the resolver's A records send them to the stand-in. */
    public static final List<String> NAMED_HOSTS = Collections.unmodifiableList(java.util.stream.Stream.concat(
            java.util.stream.Stream.of(AUTH_HOST, PANEL_HOST, ICON_HOST, BOOSTER_HOST, SITE_HOST, ANALYTICS_HOST), PROBE_HOSTS.stream())
            .collect(java.util.stream.Collectors.toList()));
    /** Names the server certificate is valid for. */
    public static final List<String> HOSTS = Collections.unmodifiableList(java.util.stream.Stream.concat(
            NAMED_HOSTS.stream(), java.util.stream.Stream.of("localhost", "127.0.0.1", "::1")).collect(java.util.stream.Collectors.toList()));
    /** Password of the truststore files this class writes. */
    public static final String TRUST_STORE_PASSWORD = "standin";

    public final Billing billing = new Billing();
    /** The booster's free and dedicated DNS; a test or the manual start adds records to it ({@link DnsResolver#addRecord}). */
    public final DnsResolver dns = new DnsResolver();
    public final AuthBackend auth = new AuthBackend();
    public final PanelBackend panel;
    public final BoosterBackend booster;
    public final SupportBackend support;

    private final HeldCertificate ca;
    private final HandshakeCertificates serverCertificates;
    private final HandshakeCertificates clientCertificates;
    private final List<MockWebServer> servers = new ArrayList<>();
    private final List<Map<String, Object>> analyticsEvents = new ArrayList<>();
    private final Map<String, Integer> nextFailures = new LinkedHashMap<>();
    /** What trustGlobally replaced (the trust store properties and the default context), given back by close. */
    private Map<String, String> trustedBefore;
    private SSLContext contextBefore;

    /** A stand-in whose certificate also names extraHosts (host names or IP addresses). */
    public StandIn(String... extraHosts) {
        panel = new PanelBackend(auth, billing, dns);
        booster = new BoosterBackend(auth, billing, dns);
        support = new SupportBackend(auth);
        ca = new HeldCertificate.Builder()
                .certificateAuthority(0)
                .commonName("Stand-in test CA")
                .duration(30, TimeUnit.DAYS)
                .build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder()
                .commonName(PANEL_HOST)
                .duration(30, TimeUnit.DAYS)
                .signedBy(ca);
        for (String h : HOSTS) {
            leaf.addSubjectAlternativeName(h);
        }
        for (String h : extraHosts) {
            leaf.addSubjectAlternativeName(h);
        }
        HeldCertificate server = leaf.build();
        serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(server, ca.certificate())
                .build();
        clientCertificates = new HandshakeCertificates.Builder()
                .addTrustedCertificate(ca.certificate())
                .build();
    }

    // ----- listening -----

    /**
     * Listens with TLS on address:port (port 0 picks a free one; 443 needs root) and serves every
     * host there; at the first address also the booster nodes' tunnel ends on UDP and its free DNS on port 53
     * (UDP and TCP), its dedicated DNS on the next address (root too). May be called more than
     * once; all listeners share the state. Returns the server (its getPort() tells the port taken).
     */
    public synchronized MockWebServer start(InetAddress address, int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.useHttps(serverCertificates.sslSocketFactory());
        server.setDispatcher(new Router());
        server.start(address, port);
        servers.add(server);
        // The booster nodes' tunnel ends and its DNS listen on the first address, which every named host resolves to.
        if (booster.startPeers(address)) {
            for (String host : NAMED_HOSTS) {
                dns.addRecord(host, "A", address.getHostAddress());
            }
        }
        return server;
    }

    /** Stops every listener. */
    @Override
    public synchronized void close() {
        for (MockWebServer s : servers) {
            try {
                s.close();
            } catch (AssertionError | RuntimeException e) {
                // A client still held a connection open: the listening socket is closed all the same.
            }
        }
        servers.clear();
        booster.closePeers();
        if (trustedBefore != null) {
            // Gives the JVM back the trust it had before trustGlobally: the trust store file goes with the run.
            for (Map.Entry<String, String> e : trustedBefore.entrySet()) {
                if (e.getValue() == null) {
                    System.clearProperty(e.getKey());
                } else {
                    System.setProperty(e.getKey(), e.getValue());
                }
            }
            SSLContext.setDefault(contextBefore);
            trustedBefore = null;
        }
    }

    // ----- trust -----

    /** The test CA (PEM); the server certificate is signed by it. */
    public String caCertificatePem() {
        return ca.certificatePem();
    }

    /** A socket factory that trusts this stand-in's CA only. */
    public SSLSocketFactory sslSocketFactory() {
        return clientCertificates.sslSocketFactory();
    }

    /** A trust manager that trusts this stand-in's CA only. */
    public X509TrustManager trustManager() {
        return clientCertificates.trustManager();
    }

    /** Writes a PKCS12 truststore holding only the CA (password {@link #TRUST_STORE_PASSWORD}). */
    public Path writeTrustStore(Path file) throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("standin-ca", ca.certificate());
            Path parent = file.toAbsolutePath().getParent();
            if (parent != null) {
                Files.createDirectories(parent);
            }
            try (OutputStream out = Files.newOutputStream(file)) {
                store.store(out, TRUST_STORE_PASSWORD.toCharArray());
            }
            return file;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Makes this JVM trust the stand-in (and nothing else): writes the truststore, points
     * javax.net.ssl.trustStore/-Password/-Type at it, and sets the default SSLContext to one that
     * trusts the CA only.
     */
    public Path trustGlobally(Path file) throws IOException {
        writeTrustStore(file);
        if (trustedBefore == null) {
            trustedBefore = new java.util.HashMap<>();
            for (String key : new String[]{"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"}) {
                trustedBefore.put(key, System.getProperty(key));
            }
            try {
                contextBefore = SSLContext.getDefault();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }
        System.setProperty("javax.net.ssl.trustStore", file.toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext.setDefault(clientCertificates.sslContext());
        return file;
    }

    /**
     * The app's dns_overrides setting ("host=ip" lines) that sends every vendor host to ip, e.g.
     * dnsOverrides("127.0.0.1").
     */
    public static String dnsOverrides(String ip) {
        StringBuilder sb = new StringBuilder();
        for (String h : NAMED_HOSTS) {
            sb.append(h).append('=').append(ip).append('\n');
        }
        return sb.toString();
    }

    // ----- faults -----

    /**
     * The next request to this path (e.g. "/servers/", on any host) is answered with this status and an error body;
     * status 0 drops the connection instead, of this request and of every later one, as when the path can't be reached.
     */
    public synchronized void failNext(String path, int code) {
        nextFailures.put(path, code);
    }

    private synchronized Integer takeFailure(String path) {
        Integer failure = nextFailures.remove(path);
        if (failure != null && failure == 0) {
            nextFailures.put(path, 0);
        }
        return failure;
    }

    // ----- analytics -----

    /** How many analytics events were posted. */
    public synchronized int analyticsCount() {
        return analyticsEvents.size();
    }

    /** The analytics events posted so far (their parsed JSON bodies). */
    public synchronized List<Map<String, Object>> analyticsEvents() {
        return new ArrayList<>(analyticsEvents);
    }

    private synchronized MockResponse analytics(Exchange ex) {
        if (!ex.is("POST", 0, "api/send")) {
            throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
        }
        Map<String, Object> event = new LinkedHashMap<>(ex.body());
        event.put("_userAgent", ex.header("User-Agent"));
        event.put("_cache", ex.header("x-umami-cache"));
        analyticsEvents.add(event);
        return Exchange.ok(Js.obj("ok", true, "cache", "standin-" + analyticsEvents.size()));
    }

    // ----- routing -----

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            Exchange ex;
            try {
                ex = new Exchange(request);
            } catch (RuntimeException e) {
                return Exchange.error(400, "Bad request", "BAD_REQUEST");
            }
            Integer failure = takeFailure(request.getUrl().encodedPath());
            if (failure != null) {
                return failure == 0 ? new MockResponse.Builder().onResponseStart(new mockwebserver3.SocketEffect.CloseSocket()).build()
                        : Exchange.error(failure, "Injected failure", "INJECTED");
            }
            try {
                return route(ex);
            } catch (Exchange.Fail f) {
                if (SITE_HOST.equals(backendHost(ex)) && "trpc".equals(ex.segment(1))) {
                    return SupportBackend.trpcError(f);
                }
                return Exchange.error(f.code, f.getMessage(), f.errorCode);
            } catch (RuntimeException e) {
                return Exchange.error(500, "Internal error: " + e, "INTERNAL_SERVER_ERROR");
            }
        }
    }

    private MockResponse route(Exchange ex) {
        String first = ex.segment(0);
        if ("pay".equals(first) && ex.segments.size() == 2) {
            return billing.page(ex);
        }
        if ("upload".equals(first) || "download".equals(first)) {
            return panel.transfer(ex);
        }
        switch (backendHost(ex)) {
            case AUTH_HOST:
                return auth.handle(ex);
            case BOOSTER_HOST:
                return booster.handle(ex);
            case SITE_HOST:
                return support.handle(ex);
            case ANALYTICS_HOST:
                return analytics(ex);
            default:
                return panel.handle(ex);
        }
    }

    /**
     * The host whose back end answers the request: a probe host's vendor name, and the site for api/trpc and
     * api/settings on any other host (an IP, as after the app's panel host override).
     */
    private static String backendHost(Exchange ex) {
        if (PROBE_HOSTS.contains(ex.host)) {
            return ex.host.equals("sample.example") ? SITE_HOST : ex.host.replace(".sample.", ".vendor.");
        }
        boolean site = "api".equals(ex.segment(0)) && ("trpc".equals(ex.segment(1)) || "settings".equals(ex.segment(1)));
        return site && !NAMED_HOSTS.contains(ex.host) ? SITE_HOST : ex.host;
    }

    /**
     * Runs the stand-in until killed: {@code java standin.StandIn [address] [port[,port…]] [truststore] [record…]}
     * (defaults 127.0.0.1, 443, /tmp/standin-truststore.p12); each record ("name TYPE value", e.g.
     * "play.example.com CNAME s1.play.vendor.example") goes to its DNS.
     */
    public static void main(String[] args) throws Exception {
        String address = args.length > 0 ? args[0] : "127.0.0.1";
        String ports = args.length > 1 ? args[1] : "443";
        Path trust = Paths.get(args.length > 2 ? args[2] : "/tmp/standin-truststore.p12");
        StandIn standIn = new StandIn();
        standIn.writeTrustStore(trust);
        for (int i = 3; i < args.length; i++) {
            String[] record = args[i].trim().split("\\s+", 3);
            standIn.dns.addRecord(record[0], record[1], record[2]);
        }
        for (String p : ports.split(",")) {
            MockWebServer s = standIn.start(InetAddress.getByName(address), Integer.parseInt(p.trim()));
            System.out.println("listening https://" + address + ":" + s.getPort());
        }
        System.out.println("truststore " + trust.toAbsolutePath() + " (PKCS12, password " + TRUST_STORE_PASSWORD + ")");
        System.out.flush();
        Thread.currentThread().join();
    }
}
