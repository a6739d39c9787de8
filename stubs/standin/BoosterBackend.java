/*
 * Stand-in for the vendor's servers: the booster service at https://booster.vendor.example/
 * (VpnApi, BoosterService). Part of a local test back end, not the vendor's code.
 */
package standin;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mockwebserver3.MockResponse;

/**
 * Per account: a booster entitlement (every account starts on the free plan for
 * {@link #FREE_DAYS} days; paid plans are only ever invoiced, never granted), devices registered by
 * the device-code flow (app-auth/start → approve → token), WireGuard/AmneziaWG configs for the
 * seeded nodes (endpoints on 127.0.0.1, keys generated here), registered DNS IPs and game requests.
 */
public final class BoosterBackend {
    public static final int FREE_DAYS = 7;
    public static final Duration DEVICE_CODE_LIFETIME = Duration.ofMinutes(10);
    /** Registered DNS IPs allowed per account. */
    public static final int DNS_IP_LIMIT = 2;

    private final AuthBackend auth;
    private final Billing billing;
    private final DnsResolver dns;
    private final SecureRandom random = new SecureRandom();
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final List<Map<String, Object>> trafficPacks = new ArrayList<>();
    private final List<Node> nodes = new ArrayList<>();
    private final List<Map<String, Object>> dnsServers = new ArrayList<>();
    private final List<Map<String, Object>> apps = new ArrayList<>();
    /** The news feed (notifications/news) and the events feed (notifications/events): item maps a test adds to. */
    public final List<Map<String, Object>> news = new ArrayList<>();
    public final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<String, Entitlement> entitlements = new LinkedHashMap<>();
    private final Map<Integer, Device> devices = new LinkedHashMap<>();
    private final Map<String, DeviceCode> deviceCodes = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> dnsIps = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> gameRequests = new LinkedHashMap<>();
    /**
     * The public address the phone's requests reach this stand-in from (its network's address as a
     * server behind NAT sees it); a test moves the phone to another network by changing it.
     */
    public volatile String callerAddress = "127.0.0.1";
    private int nextDevice = 1;
    /** The host the configs name as the nodes' endpoint; the address of their tunnel ends once started. */
    private volatile String nodeHost = "127.0.0.1";
    private final List<WireGuardPeer> peers = new ArrayList<>();
    private int nextDnsIp = 1;
    private int nextGameRequest = 1;

    /** A booster node (and its relays, as extra entries with a relayId). */
    static final class Node {
        final int id;
        final String name;
        final String countryCode;
        final String type;
        final int port;
        final double load;
        final String serverPrivateKey;
        final String serverPublicKey;

        Node(int id, String name, String countryCode, String type, int port, double load, String[] keys) {
            this.id = id;
            this.name = name;
            this.countryCode = countryCode;
            this.type = type;
            this.port = port;
            this.load = load;
            this.serverPrivateKey = keys[0];
            this.serverPublicKey = keys[1];
        }
    }

    /** The booster plan of one account. */
    public static final class Entitlement {
        public int planId;
        public String title;
        public boolean free;
        public long trafficBytes;
        public long extraTraffic;
        public long usedBytes;
        public int deviceLimit;
        public Instant expiry;
        public boolean revoked;
        /** Whether the account has a dedicated DNS (a paid feature: never granted here, only by a test). */
        public boolean dedicatedDns;
        /** A free-upgrade offer ({type, value, discounts by plan id}), when a test sets one; none by default. */
        public Map<String, Object> upgradeOffer;

        boolean active() {
            return !revoked && expiry.isAfter(Js.now());
        }
    }

    /** A device registered to an account. */
    public static final class Device {
        public final int id;
        public final String userId;
        public final String name;
        public final String token;
        public final String privateKey;
        public final String publicKey;
        public boolean active = true;
        public Instant lastSeen = Js.now();
        public Integer nodeId;
        public Integer relayId;

        Device(int id, String userId, String name, String token, String[] keys) {
            this.id = id;
            this.userId = userId;
            this.name = name;
            this.token = token;
            this.privateKey = keys[0];
            this.publicKey = keys[1];
        }
    }

    private static final class DeviceCode {
        final String deviceCode;
        final String userCode;
        final String name;
        final Instant expiresAt = Js.now().plus(DEVICE_CODE_LIFETIME);
        String status = "pending";
        String reason;
        String token;

        DeviceCode(String deviceCode, String userCode, String name) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.name = name;
        }
    }

    BoosterBackend(AuthBackend auth, Billing billing, DnsResolver dns) {
        this.auth = auth;
        this.billing = billing;
        this.dns = dns;
        plans.add(plan(1, "Free", 0, FREE_DAYS, 5L << 30, 1, true));
        plans.add(plan(2, "Monthly", 150_000, 30, 50L << 30, 2, false));
        plans.add(plan(3, "Quarterly", 400_000, 90, 200L << 30, 3, false));
        trafficPacks.add(Js.obj("id", 1, "title", "10 GB", "bytes", 10L << 30, "price", 40_000));
        trafficPacks.add(Js.obj("id", 2, "title", "25 GB", "bytes", 25L << 30, "price", 90_000));
        trafficPacks.add(Js.obj("id", 3, "title", "50 GB", "bytes", 50L << 30, "price", 160_000));
        nodes.add(new Node(1, "Frankfurt", "DE", "BOOSTER", 51820, 22.5, keyPair()));
        nodes.add(new Node(2, "Istanbul", "TR", "BOOSTER", 51821, 48.0, keyPair()));
        nodes.add(new Node(3, "LAN Play", "DE", "LAN", 51822, 10.0, keyPair()));
        dnsServers.add(Js.obj("ip", "127.0.0.1", "label", "Local resolver", "freeTier", true, "dedicated", false));
        dnsServers.add(Js.obj("ip", "127.0.0.2", "label", "Dedicated resolver", "freeTier", false, "dedicated", true));
        apps.add(Js.obj("id", 1, "name", "Minecraft", "type", "GAME", "iconUrl", null,
                "packageNames", Arrays.asList("com.mojang.minecraftpe")));
        apps.add(Js.obj("id", 2, "name", "Call of Duty Mobile", "type", "GAME", "iconUrl", null,
                "packageNames", Arrays.asList("com.activision.callofduty.shooter")));
        apps.add(Js.obj("id", 3, "name", "Discord", "type", "APP", "iconUrl", null,
                "packageNames", Arrays.asList("com.discord")));
    }

    private static Map<String, Object> plan(int id, String name, long price, int days, long bytes, int deviceLimit, boolean free) {
        // Fields of both plan shapes the app reads (booster plan and panel plan).
        return Js.obj("id", id, "name", name, "title", name, "price", price, "monthlyPrice", price,
                "durationDays", days, "trafficBytes", bytes, "hidden", false, "available", true,
                "deviceLimit", deviceLimit, "isFreeTier", free, "isActive", true, "features", new ArrayList<>());
    }

    // ----- API for the run and the tests -----

    /** The account's entitlement (created on the free plan at first use). */
    public synchronized Entitlement entitlement(String userId) {
        return entitlements.computeIfAbsent(userId, id -> {
            Entitlement e = new Entitlement();
            applyPlan(e, plans.get(0));
            e.expiry = Js.now().plus(Duration.ofDays(FREE_DAYS));
            return e;
        });
    }

    /** Devices registered so far. */
    public synchronized List<Device> devices() {
        return new ArrayList<>(devices.values());
    }

    /** Adds used traffic to an account (as if the tunnel carried it). */
    public synchronized void addUsage(String userId, long bytes) {
        entitlement(userId).usedBytes += bytes;
    }

    // ----- HTTP -----

    /** A feed's items as a JSON array with an ETag; 304 when If-None-Match names the current one. */
    private static MockResponse feed(Exchange ex, List<Map<String, Object>> items) {
        String etag = "\"" + Integer.toHexString(Js.write(items).hashCode()) + "\"";
        if (etag.equals(ex.header("If-None-Match"))) {
            return new MockResponse.Builder().code(304).setHeader("ETag", etag).build();
        }
        return new MockResponse.Builder().code(200).setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("ETag", etag).body(Js.write(items)).build();
    }

    synchronized MockResponse handle(Exchange ex) {
        String path = String.join("/", ex.segments);
        // Device-token endpoints.
        if (ex.is("GET", 0, "service/configs")) {
            return configs(ex);
        }
        if (ex.is("POST", 0, "service/relay")) {
            Device d = device(ex);
            Map<String, Object> b = ex.body();
            Integer nodeId = Js.integer(b, "nodeId");
            if (nodeId == null || node(nodeId) == null) {
                throw new Exchange.Fail(404, "Unknown node", "NOT_FOUND");
            }
            d.nodeId = nodeId;
            d.relayId = Js.integer(b, "relayId");
            d.lastSeen = Js.now();
            return Exchange.ok(Js.obj("ok", true, "nodeId", d.nodeId, "relayId", d.relayId, "endpoint", endpoint(node(nodeId))));
        }
        if (ex.is("POST", 0, "app-auth/start")) {
            String name = Js.str(ex.body(), "mobileApp");
            if (name == null || name.isBlank()) {
                name = "Android";
            }
            DeviceCode dc = new DeviceCode(token(), userCode(), name);
            deviceCodes.put(dc.deviceCode, dc);
            return Exchange.ok(Js.obj("deviceCode", dc.deviceCode, "userCode", dc.userCode,
                    "verificationUri", ex.origin + "/activate", "expiresIn", DEVICE_CODE_LIFETIME.getSeconds(), "interval", 1));
        }
        if (ex.is("POST", 0, "app-auth/token")) {
            DeviceCode dc = deviceCodes.get(ex.need(ex.body(), "deviceCode"));
            if (dc == null) {
                throw new Exchange.Fail(404, "Unknown device code", "NOT_FOUND");
            }
            if (dc.token == null && dc.expiresAt.isBefore(Js.now())) {
                dc.status = "expired";
            }
            return Exchange.ok(Js.obj("status", dc.status, "reason", dc.reason, "token", dc.token));
        }
        if (ex.is("GET", 0, "notifications/news")) {
            return feed(ex, news);
        }
        if (ex.is("GET", 0, "notifications/events")) {
            return feed(ex, events);
        }
        // Account endpoints.
        AuthBackend.Account a = auth.requireAccount(ex);
        Entitlement e = entitlement(a.id);
        if (ex.is("POST", 0, "app-auth/approve") || ex.is("POST", 0, "app-auth/deny")) {
            String code = ex.need(ex.body(), "userCode");
            DeviceCode dc = null;
            for (DeviceCode c : deviceCodes.values()) {
                if (c.userCode.equalsIgnoreCase(code)) {
                    dc = c;
                }
            }
            if (dc == null || !dc.status.equals("pending")) {
                throw new Exchange.Fail(404, "Unknown or used code", "NOT_FOUND");
            }
            if (dc.expiresAt.isBefore(Js.now())) {
                dc.status = "expired";
                throw new Exchange.Fail(410, "Code expired", "EXPIRED");
            }
            if (ex.segment(1).equals("deny")) {
                dc.status = "denied";
                return Exchange.ok(Js.obj("ok", true, "status", dc.status));
            }
            if (countDevices(a.id) >= e.deviceLimit) {
                dc.status = "denied";
                dc.reason = "limit_reached";
                // The decision is recorded; the device learns it from its token poll (denied, limit_reached).
                return Exchange.ok(Js.obj("ok", false, "status", "denied", "reason", "limit_reached",
                        "message", "Device limit reached"));
            }
            Device d = new Device(nextDevice++, a.id, dc.name, token(), keyPair());
            devices.put(d.id, d);
            dc.status = "approved";
            dc.token = d.token;
            return Exchange.ok(Js.obj("ok", true, "status", dc.status, "deviceId", String.valueOf(d.id)));
        }
        switch (ex.method + " " + path) {
            case "GET service":
                return Exchange.ok(Js.obj("service", entitlementJson(a.id, e), "plans", plans));
            case "GET plans":
                return Exchange.ok(plans);
            case "GET traffic-packs":
                return Exchange.ok(trafficPacks);
            case "GET servers": {
                List<Object> list = new ArrayList<>();
                for (Node n : nodes) {
                    list.add(nodeJson(n));
                }
                return Exchange.ok(list);
            }
            case "GET service/dns-servers": {
                // Dedicated resolvers are listed only to an account that has a dedicated DNS.
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> server : dnsServers) {
                    if (!Boolean.TRUE.equals(server.get("dedicated")) || hasDedicatedDns(e)) {
                        list.add(server);
                    }
                }
                return Exchange.ok(list);
            }
            case "GET service/dns-ips": {
                requireDedicatedDns(e);
                List<Object> list = ownDnsIps(a.id);
                return Exchange.ok(Js.obj("count", list.size(), "limit", DNS_IP_LIMIT, "entries", list));
            }
            case "POST service/dns-ips": {
                requireDedicatedDns(e);
                String ip = Js.str(ex.body(), "ip");
                if (ip == null || ip.isBlank()) {
                    String forwarded = ex.header("X-Forwarded-For");
                    ip = forwarded != null ? forwarded.split(",")[0].trim() : callerAddress;
                }
                for (Object o : ownDnsIps(a.id)) {
                    if (ip.equals(Js.map(o).get("ip"))) {
                        throw new Exchange.Fail(409, "IP already registered", "ALREADY_EXISTS");
                    }
                }
                if (ownDnsIps(a.id).size() >= DNS_IP_LIMIT) {
                    throw new Exchange.Fail(403, "IP limit reached", "LIMIT_REACHED");
                }
                Map<String, Object> entry = Js.obj("id", nextDnsIp++, "ip", ip, "registeredAt", Js.now().toString());
                entry.put("_user", a.id);
                dnsIps.put((Integer) entry.get("id"), entry);
                return Exchange.ok(Js.obj("ok", true, "ip", visible(entry)));
            }
            case "GET invoices": {
                List<Object> list = new ArrayList<>();
                for (Billing.Invoice inv : billing.of(a.id, "booster")) {
                    list.add(Js.obj("id", inv.id, "title", inv.title, "type", inv.type, "status", inv.status,
                            "amount", inv.amount, "createdAt", inv.createdAt.toString(), "paidAt", null,
                            "paymentUrl", Billing.paymentUrl(ex, inv)));
                }
                return Exchange.ok(list);
            }
            case "GET apps": {
                String type = ex.query("type");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> app : apps) {
                    if (type == null || type.isBlank() || type.equals(app.get("type"))) {
                        list.add(app);
                    }
                }
                return Exchange.ok(list);
            }
            case "POST service/purchase": {
                Map<String, Object> p = findPlan(Js.integer(ex.body(), "planId"));
                if (Boolean.TRUE.equals(p.get("isFreeTier"))) {
                    throw new Exchange.Fail(400, "The free plan is not sold", "BAD_REQUEST");
                }
                return unpaid(ex, a, "Booster " + p.get("name"), "plan", ((Number) p.get("price")).longValue());
            }
            case "POST service/topup": {
                Integer id = Js.integer(ex.body(), "packageId");
                for (Map<String, Object> pack : trafficPacks) {
                    if (id != null && id.equals(pack.get("id"))) {
                        return unpaid(ex, a, "Traffic " + pack.get("title"), "traffic", ((Number) pack.get("price")).longValue());
                    }
                }
                throw new Exchange.Fail(404, "Unknown traffic pack", "NOT_FOUND");
            }
            case "POST service/renew": {
                Integer planId = Js.integer(ex.body(), "planId");
                Map<String, Object> p = findPlan(planId == null ? e.planId : planId);
                if (Boolean.TRUE.equals(p.get("isFreeTier"))) {
                    throw new Exchange.Fail(400, "The free plan renews with renew-free", "BAD_REQUEST");
                }
                return unpaid(ex, a, "Renew booster " + p.get("name"), "renew", ((Number) p.get("price")).longValue());
            }
            case "POST service/renew-free": {
                if (!e.free) {
                    throw new Exchange.Fail(400, "Only the free plan renews for free", "NOT_FREE");
                }
                if (e.expiry.isAfter(Js.now().plus(Duration.ofDays(1)))) {
                    throw new Exchange.Fail(400, "The free plan can be renewed in its last day", "TOO_EARLY");
                }
                e.expiry = Js.now().plus(Duration.ofDays(FREE_DAYS));
                e.usedBytes = 0;
                e.revoked = false;
                return Exchange.ok(Js.obj("ok", true, "message", "Renewed", "service", entitlementJson(a.id, e)));
            }
            case "GET service/game-requests": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : gameRequests.values()) {
                    if (a.id.equals(r.get("_user"))) {
                        list.add(visible(r));
                    }
                }
                return Exchange.ok(Js.obj("requests", list, "total", list.size()));
            }
            case "POST service/game-requests": {
                Map<String, Object> b = ex.body();
                Map<String, Object> r = Js.obj("id", nextGameRequest++, "title", ex.need(b, "title"),
                        "note", Js.str(b, "note"), "status", "pending", "createdAt", Js.now().toString());
                r.put("_user", a.id);
                gameRequests.put((Integer) r.get("id"), r);
                return Exchange.ok(Js.obj("ok", true, "request", visible(r)));
            }
            default:
                break;
        }
        if (ex.is("DELETE", 0, "service/dns-ips/*")) {
            removeOwned(dnsIps, ex.pathInt(2), a.id, "IP");
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("DELETE", 0, "service/game-requests/*")) {
            removeOwned(gameRequests, ex.pathInt(2), a.id, "Request");
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("DELETE", 0, "service/devices/*")) {
            Device d = devices.get(ex.pathInt(2));
            if (d == null || !d.userId.equals(a.id)) {
                throw new Exchange.Fail(404, "Device not found", "NOT_FOUND");
            }
            devices.remove(d.id);
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("DELETE", 0, "service/sessions/*")) {
            Device d = devices.get(ex.pathInt(2));
            if (d == null || !d.userId.equals(a.id)) {
                throw new Exchange.Fail(404, "Session not found", "NOT_FOUND");
            }
            d.active = false;
            d.nodeId = null;
            d.relayId = null;
            return Exchange.ok(Js.obj("ok", true));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse configs(Exchange ex) {
        Device d = device(ex);
        Entitlement e = entitlement(d.userId);
        if (!e.active()) {
            throw new Exchange.Fail(403, "No active booster plan", "NO_ACTIVE_PLAN");
        }
        if (e.trafficBytes + e.extraTraffic <= e.usedBytes) {
            throw new Exchange.Fail(403, "Traffic used up", "TRAFFIC_EXHAUSTED");
        }
        d.active = true;
        d.lastSeen = Js.now();
        List<Object> list = new ArrayList<>();
        for (Node n : nodes) {
            list.add(Js.obj("nodeId", n.id, "relayId", null, "nodeName", n.name, "label", n.name,
                    "serverType", n.type, "region", n.countryCode, "endpoint", endpoint(n),
                    "config", config(d, n)));
        }
        return Exchange.ok(Js.obj("configs", list));
    }

    /** wg-quick text with AmneziaWG's junk settings; the peer is the node on 127.0.0.1. */
    private String config(Device d, Node n) {
        return "[Interface]\n"
                + "PrivateKey = " + d.privateKey + "\n"
                + "Address = 10.66." + (d.id / 250) + "." + (d.id % 250 + 2) + "/32\n"
                + "DNS = 127.0.0.1\n"
                + "MTU = 1280\n"
                + "Jc = 4\nJmin = 40\nJmax = 70\nS1 = 0\nS2 = 0\nH1 = 1\nH2 = 2\nH3 = 3\nH4 = 4\n"
                + "\n[Peer]\n"
                + "PublicKey = " + n.serverPublicKey + "\n"
                + "AllowedIPs = 0.0.0.0/0\n"
                + "Endpoint = " + endpoint(n) + "\n"
                + "PersistentKeepalive = 25\n";
    }

    private String endpoint(Node n) {
        return nodeHost + ":" + n.port;
    }

    /**
     * Starts each node's tunnel end ({@link WireGuardPeer}, UDP on address and the node's port) with the
     * AmneziaWG settings its configs name; the configs then name address as the nodes' endpoint host. The
     * free DNS listens on address and the dedicated DNS on the next one, as service/dns-servers lists them.
     * False when they were started already.
     */
    synchronized boolean startPeers(java.net.InetAddress address) throws java.io.IOException {
        if (!peers.isEmpty()) {
            return false;
        }
        nodeHost = address.getHostAddress();
        for (Node n : nodes) {
            peers.add(new WireGuardPeer(address, n.port, n.serverPrivateKey, 1, 2, 4, 0, 0, 0));
        }
        java.net.InetAddress dedicated = DnsResolver.next(address);
        dns.start(address);
        dns.start(dedicated);
        dnsServers.get(0).put("ip", nodeHost);
        dnsServers.get(1).put("ip", dedicated.getHostAddress());
        return true;
    }

    /** Stops the nodes' tunnel ends and the DNS. */
    synchronized void closePeers() {
        for (WireGuardPeer peer : peers) {
            peer.close();
        }
        peers.clear();
        dns.close();
    }

    /** The handshakes the nodes' tunnel ends completed, all nodes together. */
    public synchronized int handshakes() {
        int n = 0;
        for (WireGuardPeer peer : peers) {
            n += peer.handshakes();
        }
        return n;
    }

    private Device device(Exchange ex) {
        String token = ex.bearer();
        for (Device d : devices.values()) {
            if (d.token.equals(token)) {
                return d;
            }
        }
        throw new Exchange.Fail(401, "Unknown device", "UNAUTHORIZED");
    }

    private Node node(int id) {
        for (Node n : nodes) {
            if (n.id == id) {
                return n;
            }
        }
        return null;
    }

    private Map<String, Object> nodeJson(Node n) {
        return Js.obj("id", String.valueOf(n.id), "nodeId", n.id, "relayId", 0, "name", n.name,
                "displayName", n.name, "countryCode", n.countryCode, "region", n.countryCode, "type", n.type,
                "status", "online", "monthlyPrice", 0, "best", n.id == 1, "enabled", true, "load", n.load,
                "endpoint", endpoint(n));
    }

    private Map<String, Object> entitlementJson(String userId, Entitlement e) {
        List<Object> devs = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.userId.equals(userId)) {
                devs.add(Js.obj("id", String.valueOf(d.id), "name", d.name, "platform", "android",
                        "active", d.active, "lastSeen", d.lastSeen.toString()));
            }
        }
        boolean active = e.active();
        return Js.obj("planId", e.planId, "title", e.title, "status", active ? "ACTIVE" : "EXPIRED",
                "active", active, "revoked", e.revoked, "free", e.free, "unlimited", false,
                "trafficBytes", e.trafficBytes, "extraTraffic", e.extraTraffic, "usedBytes", e.usedBytes,
                "expiry", e.expiry.toString(), "endDate", e.expiry.toString(), "deviceLimit", e.deviceLimit,
                "devices", devs, "upgradeOffer", e.upgradeOffer);
    }

    private void applyPlan(Entitlement e, Map<String, Object> p) {
        e.planId = ((Number) p.get("id")).intValue();
        e.title = (String) p.get("name");
        e.free = Boolean.TRUE.equals(p.get("isFreeTier"));
        e.trafficBytes = ((Number) p.get("trafficBytes")).longValue();
        e.deviceLimit = ((Number) p.get("deviceLimit")).intValue();
    }

    private Map<String, Object> findPlan(Integer id) {
        for (Map<String, Object> p : plans) {
            if (id != null && id.equals(p.get("id"))) {
                return p;
            }
        }
        throw new Exchange.Fail(404, "Unknown plan", "NOT_FOUND");
    }

    private MockResponse unpaid(Exchange ex, AuthBackend.Account a, String title, String type, long amount) {
        Billing.Invoice inv = billing.open(a.id, "booster", title, type, amount, null, null);
        String url = Billing.paymentUrl(ex, inv);
        return Exchange.ok(Js.obj("invoiceId", inv.id, "redirectUrl", url, "paymentUrl", url, "url", url,
                "authority", "SI-" + inv.id, "status", inv.status, "message", "Invoice created; awaiting payment"));
    }

    private static boolean hasDedicatedDns(Entitlement e) {
        return e.dedicatedDns && e.active();
    }

    /** The registered DNS IPs belong to the dedicated DNS: other accounts are refused. */
    private static void requireDedicatedDns(Entitlement e) {
        if (!hasDedicatedDns(e)) {
            throw new Exchange.Fail(403, "No dedicated DNS on this plan", "NO_DEDICATED_DNS");
        }
    }

    private int countDevices(String userId) {
        int n = 0;
        for (Device d : devices.values()) {
            if (d.userId.equals(userId)) {
                n++;
            }
        }
        return n;
    }

    private List<Object> ownDnsIps(String userId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : dnsIps.values()) {
            if (userId.equals(m.get("_user"))) {
                list.add(visible(m));
            }
        }
        return list;
    }

    private static void removeOwned(Map<Integer, Map<String, Object>> map, int id, String userId, String what) {
        Map<String, Object> m = map.get(id);
        if (m == null || !userId.equals(m.get("_user"))) {
            throw new Exchange.Fail(404, what + " not found", "NOT_FOUND");
        }
        map.remove(id);
    }

    private static Map<String, Object> visible(Map<String, Object> m) {
        Map<String, Object> copy = new LinkedHashMap<>(m);
        copy.remove("_user");
        return copy;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String userCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == 4) {
                sb.append('-');
            }
            sb.append(letters.charAt(random.nextInt(letters.length())));
        }
        return sb.toString();
    }

    /** A fresh X25519 key pair as WireGuard writes keys: {private, public}, base64 of the raw 32 bytes. */
    static String[] keyPair() {
        try {
            KeyPair kp = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            byte[] priv = kp.getPrivate().getEncoded();
            byte[] pub = kp.getPublic().getEncoded();
            return new String[]{
                    Base64.getEncoder().encodeToString(Arrays.copyOfRange(priv, priv.length - 32, priv.length)),
                    Base64.getEncoder().encodeToString(Arrays.copyOfRange(pub, pub.length - 32, pub.length))};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
