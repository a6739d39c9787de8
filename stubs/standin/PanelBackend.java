/*
 * Stand-in for the vendor's servers: the game-server panel at https://gs-dev.vendor.example/
 * (PanelApi): games, plans, orders, servers, files, backups, mods, maps, add-ons, wallet,
 * invoices, subscriptions, feedback, tutorials and roadmap. Part of a local test back end, not the
 * vendor's code.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import mockwebserver3.MockResponse;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * The panel's state. Servers come from orders: a free-tier plan's order makes the server at once
 * (one free server per account); a paid plan's order only opens an UNPAID invoice. Every other
 * purchase (upgrade, wallet charge, subscription, paid setup or map, invoice pay) answers UNPAID
 * with a payment page on this stand-in; nothing marks an invoice paid. Gift codes
 * ({@link #GIFT_CODES}) credit the wallet once each.
 */
public final class PanelBackend {
    /** Seeded gift codes and their amounts; each can be redeemed once. */
    public static final Map<String, Long> GIFT_CODES = new LinkedHashMap<>();

    static {
        GIFT_CODES.put("WELCOME-50", 50_000L);
        GIFT_CODES.put("GIFT-100K", 100_000L);
        GIFT_CODES.put("GIFT-500K", 500_000L);
    }

    private static final Duration SOCKET_TOKEN_LIFETIME = Duration.ofMinutes(10);
    private static final Duration INSTALL_TIME = Duration.ofSeconds(2);

    private final AuthBackend auth;
    private final Billing billing;
    private final DnsResolver dns;
    private final SecureRandom random = new SecureRandom();

    private final List<Map<String, Object>> games = new ArrayList<>();
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final List<Map<String, Object>> setups = new ArrayList<>();
    private final List<Map<String, Object>> configOptions = new ArrayList<>();
    private final List<Map<String, Object>> modCatalog = new ArrayList<>();
    private final List<Map<String, Object>> mapCatalog = new ArrayList<>();
    private final List<Map<String, Object>> addonCatalog = new ArrayList<>();
    private final List<Map<String, Object>> tutorials = new ArrayList<>();
    private final List<Map<String, Object>> roadmap = new ArrayList<>();
    private final Map<Integer, Set<String>> roadmapVotes = new LinkedHashMap<>();

    private final Map<Integer, GameServer> servers = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> shareLinks = new LinkedHashMap<>();
    private final Map<String, Wallet> wallets = new LinkedHashMap<>();
    private final Map<String, String> redeemed = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> subscriptions = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> feedback = new LinkedHashMap<>();
    private final Map<String, Object[]> socketTokens = new LinkedHashMap<>();
    private final Map<String, Object[]> transfers = new LinkedHashMap<>();
    private int nextServer = 1;
    private int nextOrder = 1;
    private int nextShareLink = 1;
    private int nextFeedback = 1;
    private int nextActivity = 1;
    private int nextTransaction = 1;

    /** One game server. Paths in files are absolute ("/server.properties"); dirs lists directories. */
    public static final class GameServer {
        public final int id;
        public final String userId;
        public final int gameId;
        public String name;
        public Map<String, Object> plan;
        public int setupId;
        public String status = "offline";
        public Instant installUntil;
        public Instant startedAt;
        public final Instant createdAt = Js.now();
        public Instant expiresAt;
        public String subdomain;
        public String domain;
        public Instant domainVerifiedAt;
        public String dockerImage;
        public byte[] icon;
        public final String sftpPassword;
        /** When each file was last written (files' put keeps it). */
        public final Map<String, Instant> written = new java.util.HashMap<>();
        public final TreeMap<String, byte[]> files = new TreeMap<>() {
            @Override
            public byte[] put(String path, byte[] data) {
                written.put(path, Js.now());
                return super.put(path, data);
            }
        };
        public final Set<String> dirs = new LinkedHashSet<>();
        public final Map<String, String> config = new LinkedHashMap<>();
        public final List<Map<String, Object>> backups = new ArrayList<>();
        final Map<String, TreeMap<String, byte[]>> backupFiles = new LinkedHashMap<>();
        public Map<String, Object> schedule;
        public final List<Map<String, Object>> mods = new ArrayList<>();
        public final Map<String, Map<String, Object>> addons = new LinkedHashMap<>();
        public final List<Map<String, Object>> allocations = new ArrayList<>();
        public final List<Map<String, Object>> activity = new ArrayList<>();
        public final List<String> log = new ArrayList<>();
        public Map<String, Object> mapInstall;
        /** How many of the mod catalog's next answers say its archive is being restored (COLD_ARCHIVE_BUSY). */
        public int catalogBusy;
        byte[] mapArchive;
        final List<Console> sockets = new CopyOnWriteArrayList<>();

        GameServer(int id, String userId, int gameId, String sftpPassword) {
            this.id = id;
            this.userId = userId;
            this.gameId = gameId;
            this.sftpPassword = sftpPassword;
        }

        /** The state, moving an install past its end to "offline". */
        public String state() {
            if ("installing".equals(status) && installUntil != null && installUntil.isBefore(Js.now())) {
                status = "offline";
                for (Console c : sockets) {
                    c.send("install completed", null);
                    c.send("status", status);
                }
            }
            return status;
        }
    }

    /** One wallet. */
    public static final class Wallet {
        public final int id;
        public long balance;
        public Instant updatedAt = Js.now();
        public final List<Map<String, Object>> transactions = new ArrayList<>();
        public final List<Map<String, Object>> redemptions = new ArrayList<>();

        Wallet(int id) {
            this.id = id;
        }
    }

    PanelBackend(AuthBackend auth, Billing billing, DnsResolver dns) {
        this.auth = auth;
        this.billing = billing;
        this.dns = dns;
        seed();
    }

    // ----- seed data -----

    private void seed() {
        games.add(Js.obj("id", 1, "slug", "minecraft", "name", "Minecraft", "title", "Minecraft: Java Edition",
                "tag", "sandbox", "description", "Survival and creative worlds.", "features",
                Arrays.asList("Mods", "Maps", "Add-ons", "Daily backups"), "badge", "popular", "isPopular", true,
                "image", null, "banner", null, "icon", null, "isActive", true,
                "capabilities", Arrays.asList("console", "files", "backups", "mods", "maps", "addons", "subdomain", "domain"),
                "modLoader", "fabric", "mapEdition", "java", "sortOrder", 1));
        games.add(Js.obj("id", 2, "slug", "cs2", "name", "Counter-Strike 2", "title", "Counter-Strike 2",
                "tag", "shooter", "description", "Community match servers.", "features",
                Arrays.asList("128 tick", "Workshop maps"), "badge", null, "isPopular", false,
                "image", null, "banner", null, "icon", null, "isActive", true,
                "capabilities", Arrays.asList("console", "files", "backups"),
                "modLoader", null, "mapEdition", null, "sortOrder", 2));
        plans.add(plan(11, 1, "Free", 1024, 5120, 100, 0, 0, true, 1));
        plans.add(plan(12, 1, "Stone", 2048, 10240, 150, 120_000, 200, false, 2));
        plans.add(plan(13, 1, "Iron", 4096, 20480, 250, 220_000, 350, false, 3));
        plans.add(plan(14, 1, "Diamond", 8192, 40960, 400, 420_000, 650, false, 4));
        plans.add(plan(21, 2, "Free", 2048, 10240, 150, 0, 0, true, 1));
        plans.add(plan(22, 2, "Standard", 4096, 20480, 300, 250_000, 400, false, 2));
        setups.add(setup(101, 1, "vanilla", "Vanilla", "preset", null, 0));
        setups.add(setup(102, 1, "fabric", "Fabric", "preset", "fabric", 0));
        setups.add(setup(103, 1, "skyblock", "Skyblock pack", "modpack", "fabric", 60_000));
        setups.add(setup(201, 2, "competitive", "Competitive", "preset", null, 0));
        configOptions.add(Js.obj("id", 1, "gameId", 1, "envKey", "MINECRAFT_VERSION", "label", "Version",
                "description", "Game version", "type", "select", "defaultValue", "1.21.1", "dependsOn", null,
                "required", true, "sortOrder", 1, "options", Arrays.asList("1.21.1", "1.20.4", "1.19.4")));
        configOptions.add(Js.obj("id", 2, "gameId", 1, "envKey", "SERVER_MOTD", "label", "Message of the day",
                "description", "Shown in the server list", "type", "text", "defaultValue", "A stand-in server",
                "dependsOn", null, "required", false, "sortOrder", 2, "options", null));
        configOptions.add(Js.obj("id", 3, "gameId", 1, "envKey", "MAX_PLAYERS", "label", "Max players",
                "description", null, "type", "number", "defaultValue", "20", "dependsOn", null,
                "required", false, "sortOrder", 3, "options", null));
        configOptions.add(Js.obj("id", 4, "gameId", 2, "envKey", "GAME_MODE", "label", "Game mode",
                "description", null, "type", "select", "defaultValue", "competitive", "dependsOn", null,
                "required", true, "sortOrder", 1, "options", Arrays.asList("competitive", "casual", "deathmatch")));
        modCatalog.add(mod(1, "fabric-api", "Fabric API", "Core hooks for Fabric mods.", "library", 900_000, null));
        modCatalog.add(mod(2, "lithium", "Lithium", "Server performance improvements.", "optimization", 500_000, null));
        modCatalog.add(mod(3, "chunky", "Chunky", "Pre-generates chunks.", "utility", 200_000, null));
        modCatalog.add(mod(4, "voice-chat", "Simple Voice Chat", "Proximity voice chat.", "social", 300_000, "fabric-api"));
        mapCatalog.add(Js.obj("id", 1, "gameId", 1, "slug", "skyblock-classic", "name", "Skyblock Classic",
                "description", "Start on a tiny island.", "image", "https://" + StandIn.ICON_HOST + "/maps/skyblock-classic.png",
                "edition", "java", "minVersion", "1.20",
                "maxVersion", "1.21.1", "requiredSoftware", new ArrayList<>(), "requiredMods", new ArrayList<>(),
                "archiveName", "skyblock-classic.zip", "archiveSize", 1_048_576, "price", 0, "yourPrice", 0,
                "plusOnly", false, "locked", false));
        mapCatalog.add(Js.obj("id", 2, "gameId", 1, "slug", "castle-siege", "name", "Castle Siege",
                "description", "Two castles, one winner.", "image", "https://" + StandIn.ICON_HOST + "/maps/castle-siege.png",
                "edition", "java", "minVersion", "1.20",
                "maxVersion", "1.21.1", "requiredSoftware", new ArrayList<>(), "requiredMods", new ArrayList<>(),
                "archiveName", "castle-siege.zip", "archiveSize", 4_194_304, "price", 30_000, "yourPrice", 30_000,
                "plusOnly", false, "locked", false));
        addonCatalog.add(addon("essentials", "Essentials", "Homes, warps and kits.", "2.20.1",
                Arrays.asList(Js.obj("key", "SPAWN_ON_JOIN", "label", "Spawn on join"))));
        addonCatalog.add(addon("backups-plus", "Backups Plus", "In-game backup commands.", "1.4.0", new ArrayList<>()));
        tutorials.add(tutorial(1, "start-your-server", "Start your first server", "servers",
                "Order a free plan, wait for the install, then press Start.", true));
        tutorials.add(tutorial(2, "install-mods", "Install mods", "mods",
                "Open Mods, search the catalog and install a version for your game version.", false));
        tutorials.add(tutorial(3, "booster-setup", "Set up the booster", "booster",
                "Register this phone, pick a node and connect.", false));
        roadmap.add(Js.obj("id", 1, "title", "Bedrock servers", "body", "Host Bedrock edition servers.", "status", "planned"));
        roadmap.add(Js.obj("id", 2, "title", "Scheduled restarts", "body", "Restart on a timetable.", "status", "in_progress"));
        roadmap.add(Js.obj("id", 3, "title", "Two-factor sign-in", "body", "A second factor for accounts.", "status", "done"));
    }

    private static Map<String, Object> plan(int id, int gameId, String title, int memory, int disk, int cpu,
            long monthly, long hourly, boolean free, int sort) {
        return Js.obj("id", id, "gameId", gameId, "title", title, "description", title + " plan",
                "memory", memory, "disk", disk, "cpu", cpu, "swap", 0, "databases", free ? 0 : 1,
                "backups", free ? 1 : 3, "allocations", free ? 1 : 2, "monthlyPrice", monthly, "hourlyPrice", hourly,
                "billingType", free ? "free" : "monthly", "isFreeTier", free, "isActive", true,
                "badge", null, "sortOrder", sort, "features", Arrays.asList(memory + " MB RAM", disk + " MB disk"),
                "io", 500, "isFavorite", false, "isOutOfStock", false, "isStockManaged", false, "stockRemaining", 0,
                "access", "public", "freeLeaseDays", free ? 3 : 0, "freeRenewWindowHours", free ? 24 : 0);
    }

    private static Map<String, Object> setup(int id, int gameId, String slug, String name, String kind, String loader, long price) {
        return Js.obj("id", id, "gameId", gameId, "slug", slug, "name", name, "title", name,
                "description", name + " setup", "icon", null, "banner", null, "kind", kind,
                "requiredLoader", loader, "minecraftVersion", gameId == 1 ? "1.21.1" : null, "modpackKey", null,
                "modpackVersion", null, "minimumMemory", 1024, "minimumDisk", 2048, "plusOnly", false,
                "sortOrder", id, "price", price, "isActive", true);
    }

    private static Map<String, Object> mod(int id, String slug, String name, String description, String category,
            long downloads, String dependency) {
        Map<String, Object> m = Js.obj("id", id, "slug", slug, "name", name, "title", name, "description", description,
                "icon", null, "iconUrl", null, "downloads", downloads, "categories", Arrays.asList(category),
                "projectType", "mod", "isActive", true);
        m.put("_dependency", dependency);
        return m;
    }

    private static Map<String, Object> addon(String key, String name, String description, String version,
            List<Object> settings) {
        // The app names an add-on by its meta name when removing it, so the meta name is the key.
        return Js.obj("key", key, "meta", Js.obj("name", key, "displayName", name, "description", description,
                "iconUrl", null), "latest", Js.obj("version", version, "label", "v" + version, "gameVersion", "1.21.1",
                "labels", Arrays.asList("stable"), "settings", Js.obj("entries", settings)),
                "permissions", Arrays.asList(Js.obj("key", "files", "label", "Reads and writes server files")));
    }

    private static Map<String, Object> tutorial(int id, String slug, String title, String category, String body,
            boolean featured) {
        String at = Instant.parse("2026-01-0" + id + "T10:00:00Z").toString();
        return Js.obj("id", id, "slug", slug, "title", title, "excerpt", body, "summary", body, "content", body,
                "body", body, "category", category, "cover", null, "coverImage", null, "image", null,
                "authorName", "Support team", "readingTimeMinutes", 2, "featured", featured, "createdAt", at,
                "updatedAt", at, "publishedAt", at, "views", 0);
    }

    // ----- API for the run and the tests -----

    /** The servers made so far. */
    public synchronized List<GameServer> servers() {
        return new ArrayList<>(servers.values());
    }

    /** Takes a game's plans off sale, as the panel may between two reads of them. */
    public synchronized void withdrawPlans(int gameId) {
        plans.removeIf(p -> ((Number) p.get("gameId")).intValue() == gameId);
    }

    /** Adds mods "Mod <id>" to the catalog, as a larger one would hold. */
    public synchronized void addCatalogMods(int count) {
        for (int i = 0; i < count; i++) {
            int id = modCatalog.size() + 1;
            modCatalog.add(mod(id, "mod-" + id, "Mod " + id, "A mod.", "utility", 1000, null));
        }
    }

    /** The wallet of an account (created empty on first use). */
    public synchronized Wallet wallet(String userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet(wallets.size() + 1));
    }

    /** The Plus subscription of an account as last served (null before the account asked for it). */
    public synchronized Map<String, Object> subscription(String userId) {
        return subscriptions.get(userId);
    }

    /** Staff reply to a feedback entry. */
    public synchronized void answerFeedback(int id, String reply) {
        Map<String, Object> f = feedback.get(id);
        if (f == null) {
            throw new IllegalArgumentException("no feedback " + id);
        }
        f.put("reply", reply);
        f.put("adminReply", reply);
        f.put("status", "answered");
    }

    // ----- console (used by Console) -----

    synchronized boolean socketTokenValid(String token, int serverId) {
        Object[] t = socketTokens.get(token);
        return t != null && (Integer) t[0] == serverId && ((Instant) t[1]).isAfter(Js.now());
    }

    synchronized void attach(int serverId, Console console) {
        GameServer s = servers.get(serverId);
        if (s == null) {
            return;
        }
        s.sockets.add(console);
        console.send("status", s.state());
        replay(serverId, console);
    }

    void detach(int serverId, Console console) {
        GameServer s;
        synchronized (this) {
            s = servers.get(serverId);
        }
        if (s != null) {
            s.sockets.remove(console);
        }
    }

    synchronized void replay(int serverId, Console console) {
        GameServer s = servers.get(serverId);
        if (s != null) {
            for (String line : s.log) {
                console.send("console output", line);
            }
        }
    }

    synchronized void sendStats(int serverId, Console console) {
        GameServer s = servers.get(serverId);
        if (s != null) {
            Map<String, Object> r = resources(s);
            console.send("stats", Js.write(Js.obj("memory_bytes", r.get("memoryBytes"),
                    "memory_limit_bytes", memoryMb(s) * 1_048_576L, "cpu_absolute", r.get("cpuPercent"),
                    "disk_bytes", r.get("diskBytes"), "uptime", r.get("uptimeMillis"), "state", s.state(),
                    "network", Js.obj("rx_bytes", r.get("bytesReceived"), "tx_bytes", r.get("bytesSent")))));
        }
    }

    /** Runs a console command on a server (from its socket). */
    synchronized void command(int serverId, String command) {
        GameServer s = servers.get(serverId);
        if (s == null) {
            return;
        }
        String cmd = command.trim();
        if (!"running".equals(s.state())) {
            for (Console c : s.sockets) {
                c.send("daemon message", "The server is not running; the command was not sent.");
            }
            return;
        }
        String verb = cmd.contains(" ") ? cmd.substring(0, cmd.indexOf(' ')) : cmd;
        String rest = cmd.contains(" ") ? cmd.substring(cmd.indexOf(' ') + 1) : "";
        switch (verb.startsWith("/") ? verb.substring(1) : verb) {
            case "say":
                out(s, "[Server] " + rest);
                break;
            case "list":
                out(s, "There are 0 of a max of " + s.config.getOrDefault("MAX_PLAYERS", "20") + " players online:");
                break;
            case "help":
                out(s, "Commands: help, list, say <message>, time set <value>, stop");
                break;
            case "time":
                out(s, rest.startsWith("set ") ? "Set the time to " + rest.substring(4) : "Usage: time set <value>");
                break;
            case "stop":
                power(s, "stop");
                break;
            case "":
                break;
            default:
                out(s, "Unknown command. Type \"help\" for help.");
        }
    }

    synchronized void power(int serverId, String signal) {
        GameServer s = servers.get(serverId);
        if (s != null) {
            power(s, signal);
        }
    }

    private void power(GameServer s, String signal) {
        String state = s.state();
        if ("installing".equals(state)) {
            throw new Exchange.Fail(409, "The server is installing", "SERVER_INSTALLING");
        }
        if (s.expiresAt != null && s.expiresAt.isBefore(Js.now())) {
            throw new Exchange.Fail(403, "The server has expired", "SERVER_EXPIRED");
        }
        switch (signal) {
            case "start":
                if (!"running".equals(state)) {
                    setStatus(s, "starting");
                    out(s, "Starting " + gameName(s) + " server " + s.config.getOrDefault("MINECRAFT_VERSION", ""));
                    s.startedAt = Js.now();
                    setStatus(s, "running");
                    out(s, "Done! Server is ready.");
                }
                break;
            case "stop":
                if (!"offline".equals(state)) {
                    setStatus(s, "stopping");
                    out(s, "Stopping the server");
                    s.startedAt = null;
                    setStatus(s, "offline");
                }
                break;
            case "restart":
                out(s, "Restarting the server");
                setStatus(s, "stopping");
                setStatus(s, "starting");
                s.startedAt = Js.now();
                setStatus(s, "running");
                out(s, "Done! Server is ready.");
                break;
            case "kill":
                out(s, "Server killed");
                s.startedAt = null;
                setStatus(s, "offline");
                break;
            default:
                throw new Exchange.Fail(400, "Unknown signal " + signal, "BAD_REQUEST");
        }
        activity(s, "server:power." + signal, "Power action " + signal);
    }

    private void setStatus(GameServer s, String status) {
        s.status = status;
        for (Console c : s.sockets) {
            c.send("status", status);
        }
    }

    private void out(GameServer s, String line) {
        s.log.add(line);
        if (s.log.size() > 500) {
            s.log.remove(0);
        }
        byte[] old = s.files.getOrDefault("/logs/latest.log", new byte[0]);
        s.files.put("/logs/latest.log", concat(old, (line + "\n").getBytes(StandardCharsets.UTF_8)));
        for (Console c : s.sockets) {
            c.send("console output", line);
        }
    }

    // ----- file transfer URLs (/upload/{token}, /download/{token}) -----

    synchronized MockResponse transfer(Exchange ex) {
        Object[] t = transfers.get(ex.segment(1));
        if (t == null || ((Instant) t[3]).isBefore(Js.now())) {
            throw new Exchange.Fail(404, "Unknown or expired link", "NOT_FOUND");
        }
        GameServer s = servers.get((Integer) t[1]);
        if (s == null) {
            throw new Exchange.Fail(404, "Server not found", "NOT_FOUND");
        }
        String kind = (String) t[0];
        if ("download".equals(ex.segment(0)) && kind.equals("download") && ex.method.equals("GET")) {
            byte[] data = s.files.get((String) t[2]);
            if (data == null) {
                throw new Exchange.Fail(404, "File not found", "NOT_FOUND");
            }
            return new MockResponse.Builder().code(200).setHeader("Content-Type", "application/octet-stream")
                    .setHeader("Content-Disposition", "attachment; filename=\"" + baseName((String) t[2]) + "\"")
                    .body(new Buffer().write(data)).build();
        }
        if (!"upload".equals(ex.segment(0)) || !ex.method.equals("POST") || kind.equals("download")) {
            throw new Exchange.Fail(405, "Method not allowed", "METHOD_NOT_ALLOWED");
        }
        List<String> saved = new ArrayList<>();
        String directory = ex.query("directory") == null ? "/" : norm(ex.query("directory"));
        for (Object[] part : parts(ex)) {
            String name = (String) part[0];
            byte[] data = (byte[]) part[1];
            if (kind.equals("map")) {
                s.mapArchive = data;
                if (s.mapInstall != null) {
                    s.mapInstall.put("status", "uploaded");
                }
                saved.add(name);
            } else {
                if (!s.dirs.contains(directory)) {
                    throw new Exchange.Fail(404, "Directory not found", "NOT_FOUND");
                }
                String path = norm(directory + "/" + baseName(name));
                s.files.put(path, data);
                saved.add(path);
            }
        }
        if (saved.isEmpty()) {
            throw new Exchange.Fail(400, "No file in the upload", "BAD_REQUEST");
        }
        activity(s, "server:file.uploaded", "Uploaded " + String.join(", ", saved));
        return Exchange.ok(Js.obj("ok", true, "files", saved));
    }

    /** {filename, bytes} of each multipart part. */
    private static List<Object[]> parts(Exchange ex) {
        String type = ex.header("Content-Type");
        List<Object[]> out = new ArrayList<>();
        if (type == null || !type.toLowerCase().startsWith("multipart/")) {
            throw new Exchange.Fail(400, "Expected multipart/form-data", "BAD_REQUEST");
        }
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw new Exchange.Fail(400, "No multipart boundary", "BAD_REQUEST");
        }
        try (MultipartReader reader = new MultipartReader(new Buffer().write(ex.bodyBytes()), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = "upload.bin";
                if (disposition != null) {
                    int i = disposition.indexOf("filename=");
                    if (i >= 0) {
                        name = disposition.substring(i + 9).replace("\"", "").split(";")[0].trim();
                    }
                }
                out.add(new Object[]{name, part.body().readByteArray()});
            }
        } catch (IOException e) {
            throw new Exchange.Fail(400, "Malformed multipart body", "BAD_REQUEST");
        }
        return out;
    }

    private String transferUrl(Exchange ex, String kind, GameServer s, String path) {
        String token = token();
        transfers.put(token, new Object[]{kind, s.id, path, Js.now().plus(Duration.ofMinutes(15))});
        return ex.origin + "/" + (kind.equals("download") ? "download" : "upload") + "/" + token;
    }

    // ----- HTTP -----

    synchronized MockResponse handle(Exchange ex) {
        List<String> g = ex.segments;
        String first = ex.segment(0);
        if (first == null) {
            throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
        }
        switch (first) {
            case "games":
                return games(ex);
            case "tutorials":
                return tutorials(ex);
            case "roadmap":
                return roadmap(ex);
            default:
                break;
        }
        if (ex.is("GET", 0, "servers/*/ws")) {
            // The console socket authenticates with the token of servers/{id}/websocket, sent as its first message.
            GameServer s = servers.get(ex.pathInt(1));
            if (s == null) {
                throw new Exchange.Fail(404, "Server not found", "NOT_FOUND");
            }
            return new MockResponse.Builder().webSocketUpgrade(new Console(this, s.id)).build();
        }
        AuthBackend.Account a = auth.requireAccount(ex);
        switch (first) {
            case "users":
                if (ex.is("GET", 0, "users/me/sftp-credentials")) {
                    GameServer s = own(a, ex.queryInt("serverId", -1));
                    return Exchange.ok(Js.obj("port", 2022, "host", ex.host,
                            "username", a.id + "." + s.id, "password", s.sftpPassword));
                }
                break;
            case "share-links":
                if (ex.is("GET", 0, "share-links")) {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> l : shareLinks.values()) {
                        if (a.id.equals(l.get("_user"))) {
                            list.add(visible(l));
                        }
                    }
                    return Exchange.ok(list);
                }
                if (ex.is("DELETE", 0, "share-links/*")) {
                    Map<String, Object> l = shareLinks.get(ex.pathInt(1));
                    if (l == null || !a.id.equals(l.get("_user"))) {
                        throw new Exchange.Fail(404, "Link not found", "NOT_FOUND");
                    }
                    shareLinks.remove(ex.pathInt(1));
                    return Exchange.ok(Js.obj("ok", true));
                }
                break;
            case "wallets":
                return wallets(ex, a);
            case "subscriptions":
                return subscriptions(ex, a);
            case "feedback":
                return feedback(ex, a);
            case "orders":
                return orders(ex, a);
            case "invoices":
                return invoices(ex, a);
            case "servers":
                if (ex.is("GET", 0, "servers")) {
                    List<Object> list = new ArrayList<>();
                    for (GameServer s : servers.values()) {
                        if (s.userId.equals(a.id)) {
                            list.add(serverJson(s));
                        }
                    }
                    return Exchange.ok(list);
                }
                if (ex.is("GET", 0, "servers/subdomain/check")) {
                    String name = ex.query("name") == null ? "" : ex.query("name").trim().toLowerCase();
                    String reason = subdomainProblem(name, null);
                    return Exchange.ok(Js.obj("available", reason == null, "name", name, "reason", reason));
                }
                if (g.size() >= 2) {
                    return server(ex, a, own(a, ex.pathInt(1)));
                }
                break;
            default:
                break;
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse games(Exchange ex) {
        if (ex.is("GET", 0, "games")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> game : games) {
                list.add(game);
            }
            return Exchange.ok(slice(list, ex.queryInt("limit", 100), ex.queryInt("offset", 0)));
        }
        int gameId = ex.pathInt(1);
        if (game(gameId) == null) {
            throw new Exchange.Fail(404, "Game not found", "NOT_FOUND");
        }
        AuthBackend.Account a = auth.accountFor(ex.bearer());
        if (ex.is("GET", 0, "games/*/plans/for-me")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : plans) {
                if (((Number) p.get("gameId")).intValue() == gameId) {
                    Map<String, Object> copy = new LinkedHashMap<>(p);
                    // A second free server is not offered.
                    boolean freeTaken = a != null && Boolean.TRUE.equals(p.get("isFreeTier")) && hasFreeServer(a.id);
                    copy.put("isOutOfStock", freeTaken);
                    list.add(copy);
                }
            }
            return Exchange.ok(list);
        }
        if (ex.is("GET", 0, "games/*/config-options")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : configOptions) {
                if (((Number) o.get("gameId")).intValue() == gameId) {
                    list.add(o);
                }
            }
            return Exchange.ok(list);
        }
        if (ex.is("GET", 0, "games/*/setups") || ex.is("GET", 0, "games/*/setups/for-me")) {
            return Exchange.ok(setupsFor(gameId, a));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private List<Object> setupsFor(int gameId, AuthBackend.Account a) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : setups) {
            if (((Number) s.get("gameId")).intValue() == gameId) {
                Map<String, Object> copy = new LinkedHashMap<>(s);
                boolean free = ((Number) s.get("price")).longValue() == 0;
                copy.put("yourPrice", s.get("price"));
                copy.put("owned", free);
                copy.put("locked", !free);
                list.add(copy);
            }
        }
        return list;
    }

    private MockResponse tutorials(Exchange ex) {
        if (ex.is("GET", 0, "tutorials/categories")) {
            Set<String> cats = new LinkedHashSet<>();
            for (Map<String, Object> t : tutorials) {
                cats.add((String) t.get("category"));
            }
            return Exchange.ok(new ArrayList<>(cats));
        }
        if (ex.is("GET", 0, "tutorials")) {
            String category = ex.query("category");
            String search = ex.query("search") == null ? null : ex.query("search").toLowerCase();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> t : tutorials) {
                if (category != null && !category.isBlank() && !category.equals(t.get("category"))) {
                    continue;
                }
                if (search != null && !search.isBlank()
                        && !(t.get("title") + " " + t.get("body")).toLowerCase().contains(search)) {
                    continue;
                }
                list.add(t);
            }
            return Exchange.ok(page(list, ex.queryInt("limit", 20), ex.queryInt("offset", 0)));
        }
        if (ex.is("GET", 0, "tutorials/*")) {
            for (Map<String, Object> t : tutorials) {
                if (ex.segment(1).equals(String.valueOf(t.get("id"))) || ex.segment(1).equals(t.get("slug"))) {
                    t.put("views", ((Number) t.get("views")).intValue() + 1);
                    return Exchange.ok(t);
                }
            }
            throw new Exchange.Fail(404, "Tutorial not found", "NOT_FOUND");
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse roadmap(Exchange ex) {
        if (ex.is("GET", 0, "roadmap")) {
            AuthBackend.Account a = auth.accountFor(ex.bearer());
            String status = ex.query("status");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> r : roadmap) {
                if (status != null && !status.isBlank() && !status.equals(r.get("status"))) {
                    continue;
                }
                Set<String> votes = roadmapVotes.getOrDefault(((Number) r.get("id")).intValue(), new LinkedHashSet<>());
                Map<String, Object> copy = new LinkedHashMap<>(r);
                copy.put("votes", votes.size());
                copy.put("voted", a != null && votes.contains(a.id));
                list.add(copy);
            }
            return Exchange.ok(page(list, ex.queryInt("limit", 20), ex.queryInt("offset", 0)));
        }
        if (ex.is("POST", 0, "roadmap/*/vote") || ex.is("DELETE", 0, "roadmap/*/vote")) {
            AuthBackend.Account a = auth.requireAccount(ex);
            int id = ex.pathInt(1);
            boolean known = false;
            for (Map<String, Object> r : roadmap) {
                known |= ((Number) r.get("id")).intValue() == id;
            }
            if (!known) {
                throw new Exchange.Fail(404, "Item not found", "NOT_FOUND");
            }
            Set<String> votes = roadmapVotes.computeIfAbsent(id, k -> new LinkedHashSet<>());
            if (ex.method.equals("POST")) {
                votes.add(a.id);
            } else {
                votes.remove(a.id);
            }
            return Exchange.ok(Js.obj("ok", true, "votes", votes.size(), "voted", votes.contains(a.id)));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse wallets(Exchange ex, AuthBackend.Account a) {
        Wallet w = wallet(a.id);
        if (ex.is("GET", 0, "wallets/me")) {
            return Exchange.ok(walletJson(w));
        }
        if (ex.is("POST", 0, "wallets/redeem")) {
            String code = ex.need(ex.body(), "code").trim().toUpperCase();
            Long amount = GIFT_CODES.get(code);
            if (amount == null) {
                throw new Exchange.Fail(404, "Invalid gift code", "INVALID_CODE");
            }
            if (redeemed.containsKey(code)) {
                throw new Exchange.Fail(409, "This gift code has already been used", "CODE_ALREADY_USED");
            }
            redeemed.put(code, a.id);
            w.balance += amount;
            w.updatedAt = Js.now();
            String now = Js.now().toString();
            w.redemptions.add(0, Js.obj("id", w.redemptions.size() + 1, "title", "Gift code " + code,
                    "amount", amount, "createdAt", now, "paidAt", now));
            transaction(w, "GIFT", amount, "Gift code " + code);
            return Exchange.ok(Js.obj("amount", amount, "balance", w.balance, "message", "Gift code redeemed"));
        }
        if (ex.is("POST", 0, "wallets/me/charge")) {
            Map<String, Object> b = ex.body();
            long amount = Js.lng(b, "amount", 0);
            if (amount < 10_000) {
                throw new Exchange.Fail(400, "The minimum charge is 10000", "AMOUNT_TOO_LOW");
            }
            Billing.Invoice inv = billing.open(a.id, "panel", "Wallet charge", "charge", amount, null, null);
            return Exchange.ok(Js.obj("invoiceId", inv.id, "paymentUrl", Billing.paymentUrl(ex, inv), "status", inv.status));
        }
        if (ex.is("GET", 0, "wallets/redemptions")) {
            return Exchange.ok(page(new ArrayList<>(w.redemptions), ex.queryInt("limit", 20), ex.queryInt("offset", 0)));
        }
        if (ex.is("GET", 0, "wallets/me/transactions")) {
            return Exchange.ok(slice(new ArrayList<>(w.transactions), ex.queryInt("limit", 20), ex.queryInt("offset", 0)));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse subscriptions(Exchange ex, AuthBackend.Account a) {
        Map<String, Object> sub = subscriptions.computeIfAbsent(a.id, id -> Js.obj("id", subscriptions.size() + 1,
                "status", "INACTIVE", "activeUntil", null, "autoRenew", false));
        // A paid subscription invoice (only a test marks one paid) starts a 30-day Plus period.
        for (Billing.Invoice inv : billing.of(a.id, "panel")) {
            if ("subscription".equals(inv.type) && !Billing.UNPAID.equals(inv.status)) {
                sub.put("status", "ACTIVE");
                sub.put("activeUntil", inv.createdAt.plus(Duration.ofDays(30)).toString());
            }
        }
        if (ex.is("GET", 0, "subscriptions/me")) {
            return Exchange.ok(sub);
        }
        if (ex.is("PATCH", 0, "subscriptions/me")) {
            sub.put("autoRenew", Js.bool(ex.body(), "autoRenew", false));
            return Exchange.ok(sub);
        }
        if (ex.is("POST", 0, "subscriptions/subscribe")) {
            Billing.Invoice inv = billing.open(a.id, "panel", "Plus subscription", "subscription", 99_000, null, null);
            String url = Billing.paymentUrl(ex, inv);
            return Exchange.ok(Js.obj("status", inv.status, "message", "Invoice created; awaiting payment",
                    "redirectUrl", url, "paymentUrl", url, "url", url));
        }
        if (ex.is("GET", 0, "subscriptions/tier")) {
            return Exchange.ok(Js.obj("tier", "ACTIVE".equals(sub.get("status")) ? "plus" : "free", "price", 99_000,
                    "features", Arrays.asList(Js.obj("id", "support", "type", "game_server", "name", "Priority support"),
                            Js.obj("id", "setups", "type", "game_server", "name", "Plus-only setups and maps"),
                            Js.obj("id", "backups", "type", "game_server", "name", "More backups"))));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse feedback(Exchange ex, AuthBackend.Account a) {
        if (ex.is("GET", 0, "feedback")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> f : feedback.values()) {
                if (a.id.equals(f.get("_user"))) {
                    list.add(0, visible(f));
                }
            }
            return Exchange.ok(page(list, ex.queryInt("limit", 20), ex.queryInt("offset", 0)));
        }
        if (ex.is("POST", 0, "feedback")) {
            Map<String, Object> b = ex.body();
            String title = Js.str(b, "title");
            String message = ex.need(b, "message");
            Map<String, Object> f = Js.obj("id", nextFeedback++, "title", title, "subject", title, "message", message,
                    "body", message, "category", Js.str(b, "category"), "status", "open", "reply", null,
                    "adminReply", null, "createdAt", Js.now().toString());
            f.put("_user", a.id);
            feedback.put((Integer) f.get("id"), f);
            return Exchange.ok(visible(f));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse orders(Exchange ex, AuthBackend.Account a) {
        if (ex.is("GET", 0, "orders")) {
            String status = ex.query("status");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : orders.values()) {
                if (a.id.equals(o.get("_user")) && (status == null || status.isBlank() || status.equalsIgnoreCase((String) o.get("status")))) {
                    list.add(0, visible(o));
                }
            }
            return Exchange.ok(slice(list, ex.queryInt("limit", 20), ex.queryInt("offset", 0)));
        }
        if (ex.is("POST", 0, "orders")) {
            Map<String, Object> b = ex.body();
            Integer planId = Js.integer(b, "planId");
            Map<String, Object> plan = planById(planId == null ? -1 : planId);
            int gameId = ((Number) plan.get("gameId")).intValue();
            Integer setupId = Js.integer(b, "setupId");
            Map<String, Object> setup = null;
            if (setupId != null) {
                for (Map<String, Object> s : setups) {
                    if (setupId.equals(s.get("id")) && ((Number) s.get("gameId")).intValue() == gameId) {
                        setup = s;
                    }
                }
                if (setup == null) {
                    throw new Exchange.Fail(400, "Unknown setup", "BAD_REQUEST");
                }
            }
            Map<String, String> config = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : Js.map(b.get("config")).entrySet()) {
                config.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
            for (Map<String, Object> o : configOptions) {
                if (((Number) o.get("gameId")).intValue() == gameId && Boolean.TRUE.equals(o.get("required"))
                        && o.get("defaultValue") == null && !config.containsKey((String) o.get("envKey"))) {
                    throw new Exchange.Fail(400, o.get("label") + " is required", "VALIDATION_ERROR");
                }
            }
            long price = ((Number) plan.get("monthlyPrice")).longValue()
                    + (setup == null ? 0 : ((Number) setup.get("price")).longValue());
            boolean free = Boolean.TRUE.equals(plan.get("isFreeTier")) && price == 0;
            if (free && hasFreeServer(a.id)) {
                throw new Exchange.Fail(400, "You already have a free server", "FREE_LIMIT_REACHED");
            }
            int orderId = nextOrder++;
            Map<String, Object> order = Js.obj("id", orderId, "status", free ? "COMPLETED" : "PENDING",
                    "amount", price, "finalAmount", price, "createdAt", Js.now().toString(),
                    "game", game(gameId), "plan", plan);
            order.put("_user", a.id);
            orders.put(orderId, order);
            if (free) {
                GameServer s = createServer(a.id, gameId, plan, setup == null ? defaultSetup(gameId) : setupId, config);
                order.put("_server", s.id);
                return Exchange.ok(Js.obj("orderId", orderId, "status", "completed", "serverId", s.id,
                        "invoiceId", null, "redirectUrl", null, "paymentUrl", null, "url", null, "authority", null,
                        "needsPayment", false, "message", "Server created"));
            }
            Billing.Invoice inv = billing.open(a.id, "panel", game(gameId).get("name") + " " + plan.get("title"),
                    "order", price, null, orderId);
            order.put("_invoice", inv.id);
            String url = Billing.paymentUrl(ex, inv);
            return Exchange.ok(Js.obj("orderId", orderId, "status", "pending", "serverId", null, "invoiceId", inv.id,
                    "redirectUrl", url, "paymentUrl", url, "url", url, "authority", "SI-" + inv.id,
                    "needsPayment", true, "message", "Awaiting payment"));
        }
        if (ex.is("POST", 0, "orders/*/cancel")) {
            Map<String, Object> o = orders.get(ex.pathInt(1));
            if (o == null || !a.id.equals(o.get("_user"))) {
                throw new Exchange.Fail(404, "Order not found", "NOT_FOUND");
            }
            if (!"PENDING".equals(o.get("status"))) {
                throw new Exchange.Fail(400, "Only pending orders can be cancelled", "BAD_REQUEST");
            }
            o.put("status", "CANCELLED");
            Billing.Invoice inv = o.get("_invoice") == null ? null : billing.get((Integer) o.get("_invoice"));
            if (inv != null) {
                inv.status = "CANCELLED";
            }
            return Exchange.ok(Js.obj("ok", true, "status", "cancelled"));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    private MockResponse invoices(Exchange ex, AuthBackend.Account a) {
        if (ex.is("GET", 0, "invoices")) {
            String status = ex.query("status");
            String reason = ex.query("reason");
            List<Object> list = new ArrayList<>();
            for (Billing.Invoice inv : billing.of(a.id, "panel")) {
                if (status != null && !status.isBlank() && !status.equalsIgnoreCase(inv.status)) {
                    continue;
                }
                if (reason != null && !reason.isBlank() && !reason.equalsIgnoreCase(inv.type)) {
                    continue;
                }
                list.add(0, Js.obj("id", inv.id, "number", inv.id, "title", inv.title, "description",
                        inv.serverId == null ? inv.title : inv.title + " (server " + inv.serverId + ")",
                        "type", inv.type, "status", inv.status, "amount", inv.amount, "paidAmount", 0,
                        "date", inv.createdAt.toString(), "paymentUrl", Billing.paymentUrl(ex, inv)));
            }
            return Exchange.ok(list);
        }
        if (ex.is("POST", 0, "invoices/*/pay")) {
            Billing.Invoice inv = billing.get(ex.pathInt(1));
            if (inv == null || !inv.userId.equals(a.id) || !inv.realm.equals("panel")) {
                throw new Exchange.Fail(404, "Invoice not found", "NOT_FOUND");
            }
            if (!Billing.UNPAID.equals(inv.status)) {
                throw new Exchange.Fail(400, "The invoice is " + inv.status.toLowerCase(), "BAD_REQUEST");
            }
            return Exchange.ok(Js.obj("status", inv.status, "paymentUrl", Billing.paymentUrl(ex, inv),
                    "message", "Awaiting payment"));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    // ----- one server -----

    private MockResponse server(Exchange ex, AuthBackend.Account a, GameServer s) {
        String m = ex.method;
        String rest = String.join("/", ex.segments.subList(2, ex.segments.size()));
        switch (m + " " + rest) {
            case "GET ":
                return Exchange.ok(serverJson(s));
            case "DELETE ":
                for (Console c : s.sockets) {
                    c.send("status", "deleted");
                }
                servers.remove(s.id);
                shareLinks.values().removeIf(l -> Integer.valueOf(s.id).equals(l.get("serverId")));
                return Exchange.ok(Js.obj("ok", true));
            case "GET details":
                return Exchange.ok(Js.obj("plan", s.plan, "game", game(s.gameId), "status", s.state()));
            case "GET subdomain":
                return Exchange.ok(subdomainJson(s));
            case "PUT subdomain": {
                Map<String, Object> b = ex.body();
                String name = Js.str(b, "subdomain") != null ? Js.str(b, "subdomain") : Js.str(b, "name");
                if (name == null || name.isBlank()) {
                    s.subdomain = null;
                } else {
                    name = name.trim().toLowerCase();
                    String problem = subdomainProblem(name, s);
                    if (problem != null) {
                        throw new Exchange.Fail(400, problem, "SUBDOMAIN_UNAVAILABLE");
                    }
                    s.subdomain = name;
                }
                activity(s, "server:subdomain.update", "Subdomain " + s.subdomain);
                return Exchange.ok(subdomainJson(s));
            }
            case "GET domain":
                return Exchange.ok(domainJson(s));
            case "PUT domain": {
                String d = Js.str(ex.body(), "domain");
                if (d != null && !d.trim().matches("(?i)([a-z0-9-]+\\.)+[a-z]{2,}")) {
                    throw new Exchange.Fail(400, "Invalid domain", "INVALID_DOMAIN");
                }
                s.domain = d == null || d.isBlank() ? null : d.trim().toLowerCase();
                s.domainVerifiedAt = null;
                activity(s, "server:domain.update", "Domain " + s.domain);
                return Exchange.ok(domainJson(s));
            }
            case "POST domain/check": {
                return Exchange.ok(domainCheck(s, ex.need(ex.body(), "domain").trim().toLowerCase()));
            }
            case "GET config": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, String> e : s.config.entrySet()) {
                    list.add(Js.obj("key", e.getKey(), "value", e.getValue(), "label", optionLabel(s.gameId, e.getKey())));
                }
                return Exchange.ok(list);
            }
            case "PUT config": {
                for (Map.Entry<String, Object> e : Js.map(ex.body().get("values")).entrySet()) {
                    s.config.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
                writeProperties(s);
                activity(s, "server:startup.edit", "Settings changed");
                return Exchange.ok(Js.obj("ok", true));
            }
            case "GET startup": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> o : configOptions) {
                    if (((Number) o.get("gameId")).intValue() == s.gameId) {
                        String key = (String) o.get("envKey");
                        list.add(Js.obj("name", o.get("label"), "envVariable", key, "value", s.config.get(key),
                                "defaultValue", o.get("defaultValue"), "editable", true));
                    }
                }
                list.add(Js.obj("name", "Memory", "envVariable", "SERVER_MEMORY", "value", String.valueOf(memoryMb(s)),
                        "defaultValue", String.valueOf(memoryMb(s)), "editable", false));
                return Exchange.ok(list);
            }
            case "GET resources":
                return Exchange.ok(resources(s));
            case "GET players": {
                int max = maxPlayers(s);
                return Exchange.ok(Js.obj("online", 0, "max", "running".equals(s.state()) ? max : 0, "players", new ArrayList<>()));
            }
            case "GET query": {
                boolean up = "running".equals(s.state());
                return Exchange.ok(Js.obj("query", up ? Js.obj("online", true, "players", Js.obj("online", 0, "max", maxPlayers(s)),
                        "version", s.config.getOrDefault("MINECRAFT_VERSION", "1.0"), "motd", s.config.getOrDefault("SERVER_MOTD", s.name),
                        "map", s.config.getOrDefault("LEVEL_NAME", "world"), "ping", 1) : Js.obj("online", false,
                        "players", Js.obj("online", 0, "max", 0), "version", null, "motd", null, "map", null, "ping", null),
                        "checkedAt", Js.now().toString()));
            }
            case "GET network": {
                return Exchange.ok(s.allocations);
            }
            case "GET activity": {
                List<Object> list = new ArrayList<>(s.activity);
                java.util.Collections.reverse(list);
                return Exchange.ok(list);
            }
            case "GET websocket": {
                String token = token();
                socketTokens.put(token, new Object[]{s.id, Js.now().plus(SOCKET_TOKEN_LIFETIME)});
                return Exchange.ok(Js.obj("token", token,
                        "socket", "wss" + ex.origin.substring(5) + "/servers/" + s.id + "/ws"));
            }
            case "GET docker-image": {
                // The app reads the image in use as "current" and the choices as "available" (label -> image).
                Map<String, Object> available = new LinkedHashMap<>();
                for (String image : images(s.gameId)) {
                    available.put(image.startsWith("java_") ? "Java " + image.substring(5) : image, image);
                }
                return Exchange.ok(Js.obj("image", s.dockerImage, "images", images(s.gameId), "current", s.dockerImage,
                        "available", available));
            }
            case "PUT docker-image": {
                String image = ex.need(ex.body(), "image");
                if (!images(s.gameId).contains(image)) {
                    throw new Exchange.Fail(400, "Unknown image", "BAD_REQUEST");
                }
                s.dockerImage = image;
                activity(s, "server:startup.image", "Image " + image);
                return Exchange.ok(Js.obj("ok", true, "image", image));
            }
            case "GET upgrade-options": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> p : plans) {
                    if (((Number) p.get("gameId")).intValue() == s.gameId && !Boolean.TRUE.equals(p.get("isFreeTier"))
                            && ((Number) p.get("memory")).intValue() > memoryMb(s)) {
                        list.add(p);
                    }
                }
                return Exchange.ok(Js.obj("plans", list, "currentPlanId", s.plan.get("id")));
            }
            case "POST upgrade": {
                Integer planId = Js.integer(ex.body(), "planId");
                Map<String, Object> p = planById(planId == null ? -1 : planId);
                if (((Number) p.get("gameId")).intValue() != s.gameId || ((Number) p.get("memory")).intValue() <= memoryMb(s)) {
                    throw new Exchange.Fail(400, "Not an upgrade of this server", "BAD_REQUEST");
                }
                Billing.Invoice inv = billing.open(a.id, "panel", "Upgrade " + s.name + " to " + p.get("title"), "upgrade",
                        ((Number) p.get("monthlyPrice")).longValue(), s.id, null);
                return Exchange.ok(Js.obj("status", inv.status, "invoiceId", inv.id,
                        "paymentUrl", Billing.paymentUrl(ex, inv), "message", "Pay the invoice to upgrade"));
            }
            case "GET files/list": {
                String dir = norm(ex.query("directory") == null ? "/" : ex.query("directory"));
                if (!s.dirs.contains(dir)) {
                    throw new Exchange.Fail(404, "Directory not found", "NOT_FOUND");
                }
                List<Object> list = new ArrayList<>();
                for (String d : s.dirs) {
                    if (!d.equals("/") && parent(d).equals(dir)) {
                        list.add(Js.obj("name", baseName(d), "path", d, "directory", true, "size", 0,
                                "modifiedAt", s.createdAt.toString()));
                    }
                }
                for (Map.Entry<String, byte[]> f : s.files.entrySet()) {
                    if (parent(f.getKey()).equals(dir)) {
                        list.add(Js.obj("name", baseName(f.getKey()), "path", f.getKey(), "directory", false,
                                "size", f.getValue().length, "modifiedAt", s.written.getOrDefault(f.getKey(), s.createdAt).toString()));
                    }
                }
                return Exchange.ok(list);
            }
            case "GET files/content": {
                byte[] data = s.files.get(norm(ex.query("file") == null ? "" : ex.query("file")));
                if (data == null) {
                    throw new Exchange.Fail(404, "File not found", "NOT_FOUND");
                }
                return new MockResponse.Builder().code(200).setHeader("Content-Type", "text/plain; charset=utf-8")
                        .body(new Buffer().write(data)).build();
            }
            case "GET files/upload-url":
                return Exchange.ok(Js.obj("url", transferUrl(ex, "upload", s, null),
                        "expiresAt", Js.now().plus(Duration.ofMinutes(15)).toString()));
            case "GET files/download-url": {
                String file = norm(ex.query("file") == null ? "" : ex.query("file"));
                if (!s.files.containsKey(file)) {
                    throw new Exchange.Fail(404, "File not found", "NOT_FOUND");
                }
                return Exchange.ok(Js.obj("url", transferUrl(ex, "download", s, file),
                        "expiresAt", Js.now().plus(Duration.ofMinutes(15)).toString()));
            }
            case "POST files/write": {
                Map<String, Object> b = ex.body();
                String file = norm(ex.need(b, "file"));
                String content = Js.str(b, "content") == null ? "" : Js.str(b, "content");
                mkdirs(s, parent(file));
                s.files.put(file, content.getBytes(StandardCharsets.UTF_8));
                activity(s, "server:file.write", "Wrote " + file);
                return Exchange.ok(Js.obj("ok", true));
            }
            case "POST files/pull": {
                Map<String, Object> b = ex.body();
                String url = ex.need(b, "url");
                String dir = norm(ex.need(b, "directory"));
                Object[] t = null;
                int at = url.indexOf("/download/");
                if (at >= 0) {
                    t = transfers.get(url.substring(at + 10).split("[?#]")[0]);
                }
                GameServer from = t == null ? null : servers.get((Integer) t[1]);
                byte[] data = from == null ? null : from.files.get((String) t[2]);
                if (data == null) {
                    throw new Exchange.Fail(502, "The file could not be downloaded", "DOWNLOAD_FAILED");
                }
                String name = Js.str(b, "filename");
                mkdirs(s, dir);
                s.files.put(norm(dir + "/" + (name == null || name.isBlank() ? baseName((String) t[2]) : name)), data);
                activity(s, "server:file.pull", "Downloaded " + url);
                return Exchange.ok(Js.obj("ok", true));
            }
            case "POST files/folder": {
                Map<String, Object> b = ex.body();
                String root = norm(ex.need(b, "root"));
                if (!s.dirs.contains(root)) {
                    throw new Exchange.Fail(404, "Directory not found", "NOT_FOUND");
                }
                String path = norm(root + "/" + ex.need(b, "name"));
                if (s.dirs.contains(path) || s.files.containsKey(path)) {
                    throw new Exchange.Fail(409, "Already exists", "ALREADY_EXISTS");
                }
                mkdirs(s, path);
                return Exchange.ok(Js.obj("ok", true));
            }
            case "POST files/delete": {
                Map<String, Object> b = ex.body();
                String root = norm(ex.need(b, "root"));
                for (Object f : Js.list(b.get("files"))) {
                    String path = norm(root + "/" + f);
                    if (path.equals("/")) {
                        continue;
                    }
                    s.files.remove(path);
                    s.files.keySet().removeIf(k -> k.startsWith(path + "/"));
                    s.dirs.removeIf(d -> d.equals(path) || d.startsWith(path + "/"));
                }
                activity(s, "server:file.delete", "Deleted files in " + root);
                return Exchange.ok(Js.obj("ok", true));
            }
            case "POST setup": {
                Integer setupId = Js.integer(ex.body(), "setupId");
                Map<String, Object> chosen = null;
                for (Object o : setupsFor(s.gameId, a)) {
                    if (setupId != null && setupId.equals(Js.map(o).get("id"))) {
                        chosen = Js.map(o);
                    }
                }
                if (chosen == null) {
                    throw new Exchange.Fail(404, "Setup not found", "NOT_FOUND");
                }
                if (!Boolean.TRUE.equals(chosen.get("owned"))) {
                    Billing.Invoice inv = billing.open(a.id, "panel", "Setup " + chosen.get("name"), "setup",
                            ((Number) chosen.get("price")).longValue(), s.id, null);
                    return Exchange.json(402, Js.obj("message", "Payment required for this setup", "code", "PAYMENT_REQUIRED",
                            "status", inv.status, "invoiceId", inv.id, "paymentUrl", Billing.paymentUrl(ex, inv)));
                }
                s.setupId = setupId;
                install(s, "Installing setup " + chosen.get("name"));
                return Exchange.ok(Js.obj("ok", true));
            }
            case "POST settings/rename": {
                String name = ex.need(ex.body(), "name");
                if (name.length() > 40) {
                    throw new Exchange.Fail(400, "The name is too long", "VALIDATION_ERROR");
                }
                s.name = name;
                activity(s, "server:settings.rename", "Renamed to " + name);
                return Exchange.ok(Js.obj("ok", true));
            }
            case "POST settings/reinstall":
                seedFiles(s);
                s.mods.clear();
                for (Map<String, Object> ad : s.addons.values()) {
                    ad.put("installed", false);
                }
                install(s, "Reinstalling the server");
                return Exchange.ok(Js.obj("ok", true));
            case "POST free-renew": {
                if (!Boolean.TRUE.equals(s.plan.get("isFreeTier"))) {
                    throw new Exchange.Fail(400, "Only free servers renew for free", "NOT_FREE");
                }
                int window = ((Number) s.plan.get("freeRenewWindowHours")).intValue();
                if (s.expiresAt.isAfter(Js.now().plus(Duration.ofHours(window)))) {
                    throw new Exchange.Fail(400, "Renewal opens " + window + " hours before expiry", "TOO_EARLY");
                }
                s.expiresAt = Js.now().plus(Duration.ofDays(((Number) s.plan.get("freeLeaseDays")).intValue()));
                activity(s, "server:renew", "Free lease renewed");
                return Exchange.ok(Js.obj("ok", true, "expiresAt", s.expiresAt.toString()));
            }
            case "POST icon": {
                List<Object[]> parts = parts(ex);
                if (parts.isEmpty()) {
                    throw new Exchange.Fail(400, "No file", "BAD_REQUEST");
                }
                s.icon = (byte[]) parts.get(0)[1];
                return Exchange.ok(Js.obj("ok", true));
            }
            case "DELETE icon":
                s.icon = null;
                return Exchange.ok(Js.obj("ok", true));
            case "GET icon":
                if (s.icon == null) {
                    throw new Exchange.Fail(404, "No icon", "NOT_FOUND");
                }
                return new MockResponse.Builder().code(200).setHeader("Content-Type", "image/png")
                        .body(new Buffer().write(s.icon)).build();
            case "POST power":
                power(s, ex.need(ex.body(), "signal"));
                return Exchange.ok(Js.obj("ok", true, "status", s.state()));
            case "POST install/unstick":
                if (!"installing".equals(s.state())) {
                    throw new Exchange.Fail(400, "The server is not installing", "BAD_REQUEST");
                }
                s.status = "offline";
                setStatus(s, "offline");
                return Exchange.ok(Js.obj("ok", true));
            case "GET backups":
                return Exchange.ok(Js.obj("backups", s.backups, "backupLimit", backupLimit(s)));
            case "POST backups": {
                if (s.backups.size() >= backupLimit(s)) {
                    throw new Exchange.Fail(400, "Backup limit reached", "BACKUP_LIMIT");
                }
                Map<String, Object> bk = backup(s, Js.str(ex.body(), "name"), Js.bool(ex.body(), "locked", false));
                return Exchange.ok(bk);
            }
            case "GET backups/schedule":
                return Exchange.ok(scheduleJson(s));
            case "PUT backups/schedule": {
                Map<String, Object> b = ex.body();
                int interval = Js.integer(b, "intervalHours") == null ? 24 : Js.integer(b, "intervalHours");
                int hour = Js.integer(b, "hourOfDay") == null ? 4 : Js.integer(b, "hourOfDay");
                if (interval < 1 || hour < 0 || hour > 23) {
                    throw new Exchange.Fail(400, "Invalid schedule", "VALIDATION_ERROR");
                }
                Integer dow = Js.integer(b, "dayOfWeek");
                s.schedule = Js.obj("id", s.id, "isEnabled", Js.bool(b, "isEnabled", true), "intervalHours", interval,
                        "hourOfDay", hour, "dayOfWeek", dow, "onlyWhenOnline", Js.bool(b, "onlyWhenOnline", false),
                        "nextRunAt", nextRun(interval, hour, dow), "lastRunAt", null);
                return Exchange.ok(scheduleJson(s));
            }
            case "DELETE backups/schedule":
                s.schedule = null;
                return Exchange.ok(Js.obj("ok", true));
            case "GET mods":
                return Exchange.ok(s.mods);
            case "GET mods/catalog": {
                requireCapability(s, "mods");
                if (s.catalogBusy > 0) {
                    s.catalogBusy--;
                    throw new Exchange.Fail(503, "Archive is being restored", "COLD_ARCHIVE_BUSY");
                }
                String q = ex.query("query") == null ? "" : ex.query("query").toLowerCase();
                String category = ex.query("category");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> md : modCatalog) {
                    if (!q.isBlank() && !(md.get("name") + " " + md.get("description")).toLowerCase().contains(q)) {
                        continue;
                    }
                    if (category != null && !category.isBlank() && !Js.list(md.get("categories")).contains(category)) {
                        continue;
                    }
                    list.add(visible(md));
                }
                return Exchange.ok(page(list, ex.queryInt("limit", 20), ex.queryInt("offset", 0)));
            }
            case "GET mods/install-plan": {
                requireCapability(s, "mods");
                String versionId = versionId(s, ex.query("modVersionId"));
                String gameVersion = ex.query("gameVersion") == null ? gameVersion(s) : ex.query("gameVersion");
                Map<String, Object> md = modByVersion(versionId);
                List<Object> entries = new ArrayList<>();
                entries.add(Js.obj("id", versionId, "name", md.get("name"), "version", versionName(versionId),
                        "side", "server", "dependency", false));
                String dep = (String) md.get("_dependency");
                if (dep != null && !installed(s, modBySlug(dep))) {
                    Map<String, Object> dm = modBySlug(dep);
                    entries.add(Js.obj("id", dm.get("slug") + "@" + gameVersion, "name", dm.get("name"),
                            "version", gameVersion, "side", "both", "dependency", true));
                }
                String mismatch = versionId.endsWith("@" + gameVersion) ? null
                        : "Built for " + versionId.substring(versionId.indexOf('@') + 1) + ", server runs " + gameVersion;
                return Exchange.ok(Js.obj("dependencyCount", entries.size() - 1, "versionMismatch", mismatch,
                        "entries", entries, "client", Js.obj("loader", game(s.gameId).get("modLoader"), "gameVersion", gameVersion)));
            }
            case "POST mods/install": {
                requireCapability(s, "mods");
                Map<String, Object> b = ex.body();
                String versionId = versionId(s, ex.need(b, "modVersionId"));
                Map<String, Object> md = modByVersion(versionId);
                installMod(s, md, versionId);
                String dep = (String) md.get("_dependency");
                if (dep != null && Js.bool(b, "installDependencies", true) && !installed(s, modBySlug(dep))) {
                    installMod(s, modBySlug(dep), dep + "@" + gameVersion(s));
                }
                return Exchange.ok(Js.obj("ok", true));
            }
            case "POST mods/uninstall": {
                String modId = ex.need(ex.body(), "modId");
                boolean removed = s.mods.removeIf(x -> modId.equals(x.get("name")));
                if (!removed) {
                    throw new Exchange.Fail(404, "Mod not installed", "NOT_FOUND");
                }
                s.files.remove("/mods/" + modId);
                activity(s, "server:mod.uninstall", "Removed " + modId);
                return Exchange.ok(Js.obj("ok", true));
            }
            case "GET addons": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> ad : addonCatalog) {
                    Map<String, Object> st = s.addons.get((String) ad.get("key"));
                    Map<String, Object> copy = new LinkedHashMap<>(ad);
                    boolean inst = st != null && Boolean.TRUE.equals(st.get("installed"));
                    copy.put("installed", inst);
                    copy.put("status", inst ? "installed" : "available");
                    copy.put("current", inst ? ad.get("latest") : null);
                    list.add(copy);
                }
                return Exchange.ok(list);
            }
            case "GET maps/catalog": {
                requireCapability(s, "maps");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> mp : mapCatalog) {
                    if (((Number) mp.get("gameId")).intValue() == s.gameId) {
                        list.add(mp);
                    }
                }
                return Exchange.ok(list);
            }
            case "GET maps/install":
                if (s.mapInstall == null) {
                    throw new Exchange.Fail(404, "No map install", "NOT_FOUND");
                }
                return Exchange.ok(s.mapInstall);
            case "POST maps/upload": {
                requireCapability(s, "maps");
                Map<String, Object> b = ex.body();
                String archive = ex.need(b, "archiveName");
                if (!archive.toLowerCase().endsWith(".zip")) {
                    throw new Exchange.Fail(400, "Upload a .zip archive", "BAD_ARCHIVE");
                }
                if (Js.lng(b, "archiveSize", 0) > 500L * 1_048_576) {
                    throw new Exchange.Fail(400, "The archive is too large", "ARCHIVE_TOO_LARGE");
                }
                String installId = UUID.randomUUID().toString();
                s.mapArchive = null;
                s.mapInstall = mapInstall(installId, "UPLOADING", Js.str(b, "mode"), Js.str(b, "worldName"), false, null);
                String url = transferUrl(ex, "map", s, null);
                return Exchange.ok(Js.obj("installId", installId, "uploadUrl", url, "fileName", archive));
            }
            default:
                break;
        }
        // Paths with a second parameter.
        if (ex.is("PATCH", 0, "servers/*/network/*/primary")) {
            int allocation = ex.pathInt(3);
            boolean found = false;
            for (Map<String, Object> al : s.allocations) {
                found |= ((Number) al.get("id")).intValue() == allocation;
            }
            if (!found) {
                throw new Exchange.Fail(404, "Allocation not found", "NOT_FOUND");
            }
            for (Map<String, Object> al : s.allocations) {
                boolean primary = ((Number) al.get("id")).intValue() == allocation;
                al.put("isPrimary", primary);
                al.put("isDefault", primary);
            }
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("POST", 0, "servers/*/share-links")) {
            Map<String, Object> b = ex.body();
            String kind = Js.str(b, "kind") == null ? "invite" : Js.str(b, "kind");
            Integer days = Js.integer(b, "expiresInDays");
            int id = nextShareLink++;
            Map<String, Object> l = Js.obj("id", id, "kind", kind, "serverId", s.id,
                    "url", ex.origin + "/s/" + token(), "title", Js.str(b, "title") == null ? s.name : Js.str(b, "title"),
                    "summary", game(s.gameId).get("name") + " server", "iconUrl", null,
                    "expiresAt", days == null ? null : Js.now().plus(Duration.ofDays(days)).toString(),
                    "revokedAt", null, "createdAt", Js.now().toString());
            l.put("_user", a.id);
            shareLinks.put(id, l);
            return Exchange.ok(visible(l));
        }
        if (ex.is("GET", 0, "servers/*/config-files")) {
            return Exchange.ok(configFiles(s));
        }
        if (ex.is("GET", 0, "servers/*/config-files/*")) {
            // One file is read with its values.
            Map<String, Object> cf = new LinkedHashMap<>(configFile(s, ex.segment(3)));
            cf.put("values", readProperties(s.files.get((String) cf.get("path"))));
            return Exchange.ok(cf);
        }
        if (ex.is("PUT", 0, "servers/*/config-files/*")) {
            Map<String, Object> cf = configFile(s, ex.segment(3));
            String path = (String) cf.get("path");
            Map<String, String> props = readProperties(s.files.get(path));
            for (Map.Entry<String, Object> e : Js.map(ex.body().get("values")).entrySet()) {
                props.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
            s.files.put(path, writeProperties(props));
            activity(s, "server:file.write", "Edited " + path);
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("GET", 0, "servers/*/setups")) {
            return Exchange.ok(setupsFor(s.gameId, a));
        }
        if (ex.is("DELETE", 0, "servers/*/backups/*")) {
            Map<String, Object> bk = backupByUuid(s, ex.segment(3));
            if (Boolean.TRUE.equals(bk.get("locked"))) {
                throw new Exchange.Fail(400, "Unlock the backup first", "BACKUP_LOCKED");
            }
            s.backups.remove(bk);
            s.backupFiles.remove(ex.segment(3));
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("POST", 0, "servers/*/backups/*/restore")) {
            backupByUuid(s, ex.segment(3));
            if ("running".equals(s.state())) {
                power(s, "stop");
            }
            if (Js.bool(ex.body(), "truncate", false)) {
                s.files.clear();
            }
            for (Map.Entry<String, byte[]> f : s.backupFiles.get(ex.segment(3)).entrySet()) {
                mkdirs(s, parent(f.getKey()));
                s.files.put(f.getKey(), f.getValue());
            }
            activity(s, "server:backup.restore", "Restored " + ex.segment(3));
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("POST", 0, "servers/*/backups/*/lock")) {
            Map<String, Object> bk = backupByUuid(s, ex.segment(3));
            bk.put("locked", !Boolean.TRUE.equals(bk.get("locked")));
            return Exchange.ok(Js.obj("ok", true, "locked", bk.get("locked")));
        }
        if (ex.is("GET", 0, "servers/*/mods/catalog/*/versions")) {
            Map<String, Object> md = modBySlug(ex.segment(4));
            String only = ex.query("gameVersion");
            List<Object> list = new ArrayList<>();
            long n = 1;
            for (Object v : gameVersions(s)) {
                if (only == null || only.isBlank() || only.equals(v)) {
                    String id = md.get("slug") + "@" + v;
                    list.add(Js.obj("id", ((Number) md.get("id")).longValue() * 1000 + n, "name", id,
                            "displayName", md.get("name") + " for " + v, "fileName", md.get("slug") + "-" + v + ".jar",
                            "detail", "Minecraft " + v));
                }
                n++;
            }
            return Exchange.ok(page(list, ex.queryInt("limit", 20), 0));
        }
        if (ex.is("GET", 0, "servers/*/mods/catalog/*/game-versions")) {
            modBySlug(ex.segment(4));
            return Exchange.ok(Js.obj("versions", gameVersions(s), "current", gameVersion(s)));
        }
        if (ex.is("POST", 0, "servers/*/maps/catalog/*")) {
            requireCapability(s, "maps");
            int mapId = ex.pathInt(4);
            Map<String, Object> mp = null;
            for (Map<String, Object> x : mapCatalog) {
                if (((Number) x.get("id")).intValue() == mapId && ((Number) x.get("gameId")).intValue() == s.gameId) {
                    mp = x;
                }
            }
            if (mp == null) {
                throw new Exchange.Fail(404, "Map not found", "NOT_FOUND");
            }
            if (((Number) mp.get("price")).longValue() > 0) {
                Billing.Invoice inv = billing.open(a.id, "panel", "Map " + mp.get("name"), "map",
                        ((Number) mp.get("price")).longValue(), s.id, null);
                return Exchange.json(402, Js.obj("message", "Payment required for this map", "code", "PAYMENT_REQUIRED",
                        "status", inv.status, "invoiceId", inv.id, "paymentUrl", Billing.paymentUrl(ex, inv)));
            }
            Map<String, Object> b = ex.body();
            String world = Js.str(b, "worldName") == null ? (String) mp.get("slug") : Js.str(b, "worldName");
            mkdirs(s, "/" + world);
            s.files.put("/" + world + "/level.dat", ("map " + mp.get("slug") + "\n").getBytes(StandardCharsets.UTF_8));
            boolean asDefault = Js.bool(b, "setAsDefault", false);
            if (asDefault) {
                s.config.put("LEVEL_NAME", world);
                writeProperties(s);
            }
            s.mapInstall = mapInstall(UUID.randomUUID().toString(), "COMPLETED", Js.str(b, "mode"), world, asDefault,
                    Js.obj("serverVersion", gameVersion(s), "fileCount", 1, "extractedSize", 0, "notes", new ArrayList<>()));
            s.mapInstall.put("mapVersion", mp.get("maxVersion"));
            activity(s, "server:map.install", "Installed map " + mp.get("name"));
            return Exchange.ok(s.mapInstall);
        }
        if (ex.is("POST", 0, "servers/*/maps/install/*/upload-complete")) {
            Map<String, Object> mi = mapInstallById(s, ex.segment(4));
            if (s.mapArchive == null) {
                throw new Exchange.Fail(400, "Nothing was uploaded", "NO_UPLOAD");
            }
            Map<String, byte[]> entries = unzip(s.mapArchive);
            if (entries == null || entries.isEmpty()) {
                mi.put("status", "FAILED");
                mi.put("errorMessage", "The archive is not a valid zip file");
                return Exchange.ok(mi);
            }
            long size = 0;
            for (byte[] v : entries.values()) {
                size += v.length;
            }
            List<Object> notes = new ArrayList<>();
            boolean hasLevel = false;
            for (String k : entries.keySet()) {
                hasLevel |= k.endsWith("level.dat");
            }
            if (!hasLevel) {
                notes.add("No level.dat found; the world may not load");
            }
            mi.put("status", "AWAITING_CONFIRMATION");
            mi.put("validationReport", Js.obj("serverVersion", gameVersion(s), "fileCount", entries.size(),
                    "extractedSize", size, "notes", notes));
            return Exchange.ok(mi);
        }
        if (ex.is("POST", 0, "servers/*/maps/install/*/confirm")) {
            Map<String, Object> mi = mapInstallById(s, ex.segment(4));
            if (!"AWAITING_CONFIRMATION".equals(mi.get("status"))) {
                throw new Exchange.Fail(400, "The upload is not validated", "NOT_VALIDATED");
            }
            String world = mi.get("requestedWorldName") == null ? "world" : (String) mi.get("requestedWorldName");
            mkdirs(s, "/" + world);
            for (Map.Entry<String, byte[]> e : unzip(s.mapArchive).entrySet()) {
                String path = norm("/" + world + "/" + e.getKey());
                mkdirs(s, parent(path));
                s.files.put(path, e.getValue());
            }
            mi.put("status", "COMPLETED");
            activity(s, "server:map.install", "Installed uploaded map " + world);
            return Exchange.ok(mi);
        }
        if (ex.is("DELETE", 0, "servers/*/maps/install/*")) {
            mapInstallById(s, ex.segment(4));
            s.mapInstall = null;
            s.mapArchive = null;
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("POST", 0, "servers/*/addons/*/install")) {
            Map<String, Object> ad = addonByKey(ex.segment(3));
            Map<String, Object> st = Js.obj("installed", true, "settings", ex.body().get("settings"),
                    "mode", ex.body().get("mode"));
            s.addons.put((String) ad.get("key"), st);
            mkdirs(s, "/plugins");
            s.files.put("/plugins/" + ad.get("key") + ".jar", ("addon " + ad.get("key")).getBytes(StandardCharsets.UTF_8));
            activity(s, "server:addon.install", "Installed " + ad.get("key"));
            return Exchange.ok(Js.obj("ok", true));
        }
        if (ex.is("DELETE", 0, "servers/*/addons/*")) {
            Map<String, Object> ad = addonByKey(ex.segment(3));
            Map<String, Object> st = s.addons.get((String) ad.get("key"));
            if (st == null || !Boolean.TRUE.equals(st.get("installed"))) {
                throw new Exchange.Fail(404, "Add-on not installed", "NOT_FOUND");
            }
            st.put("installed", false);
            s.files.remove("/plugins/" + ad.get("key") + ".jar");
            return Exchange.ok(Js.obj("ok", true));
        }
        throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
    }

    // ----- helpers -----

    private GameServer createServer(String userId, int gameId, Map<String, Object> plan, int setupId, Map<String, String> config) {
        GameServer s = new GameServer(nextServer++, userId, gameId, token().substring(0, 16));
        s.name = game(gameId).get("name") + " server " + s.id;
        s.plan = plan;
        s.setupId = setupId;
        s.dockerImage = images(gameId).get(0);
        boolean free = Boolean.TRUE.equals(plan.get("isFreeTier"));
        s.expiresAt = Js.now().plus(Duration.ofDays(free ? ((Number) plan.get("freeLeaseDays")).intValue() : 30));
        for (Map<String, Object> o : configOptions) {
            if (((Number) o.get("gameId")).intValue() == gameId) {
                s.config.put((String) o.get("envKey"), (String) o.get("defaultValue"));
            }
        }
        s.config.putAll(config);
        int allocations = ((Number) plan.get("allocations")).intValue();
        for (int i = 0; i < allocations; i++) {
            int port = (gameId == 2 ? 27015 : 25565) + s.id * 10 + i;
            s.allocations.add(Js.obj("id", s.id * 100 + i + 1, "ip", "127.0.0.1", "ipAlias", "s" + s.id + ".play.vendor.example", "alias", null,
                    "port", port, "notes", null, "isDefault", i == 0, "isPrimary", i == 0));
        }
        seedFiles(s);
        servers.put(s.id, s);
        install(s, "Installing " + s.name);
        return s;
    }

    private void seedFiles(GameServer s) {
        s.files.clear();
        s.dirs.clear();
        s.dirs.add("/");
        mkdirs(s, "/logs");
        if (s.gameId == 1) {
            mkdirs(s, "/world");
            mkdirs(s, "/mods");
            s.files.put("/eula.txt", "eula=true\n".getBytes(StandardCharsets.UTF_8));
            writeProperties(s);
        } else {
            mkdirs(s, "/cfg");
            s.files.put("/cfg/server.cfg", ("hostname \"" + s.name + "\"\n").getBytes(StandardCharsets.UTF_8));
        }
        s.files.put("/logs/latest.log", new byte[0]);
    }

    private void install(GameServer s, String message) {
        s.startedAt = null;
        s.installUntil = Js.now().plus(INSTALL_TIME);
        setStatus(s, "installing");
        out(s, message);
        activity(s, "server:install", message);
    }

    private void writeProperties(GameServer s) {
        if (s.gameId != 1) {
            return;
        }
        Map<String, String> props = readProperties(s.files.get("/server.properties"));
        props.put("motd", s.config.getOrDefault("SERVER_MOTD", "A stand-in server"));
        props.put("max-players", s.config.getOrDefault("MAX_PLAYERS", "20"));
        props.put("level-name", s.config.getOrDefault("LEVEL_NAME", "world"));
        props.put("server-port", String.valueOf(s.allocations.isEmpty() ? 25565 : s.allocations.get(0).get("port")));
        s.files.put("/server.properties", writeProperties(props));
    }

    private static Map<String, String> readProperties(byte[] data) {
        Map<String, String> props = new LinkedHashMap<>();
        if (data != null) {
            for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) {
                    props.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        }
        return props;
    }

    private static byte[] writeProperties(Map<String, String> props) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : props.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private List<Object> configFiles(GameServer s) {
        List<Object> list = new ArrayList<>();
        if (s.files.containsKey("/server.properties")) {
            list.add(Js.obj("id", "server-properties", "name", "server.properties", "path", "/server.properties",
                    "description", "Main server settings"));
        }
        if (s.files.containsKey("/cfg/server.cfg")) {
            list.add(Js.obj("id", "server-cfg", "name", "server.cfg", "path", "/cfg/server.cfg",
                    "description", "Main server settings"));
        }
        return list;
    }

    private Map<String, Object> configFile(GameServer s, String id) {
        for (Object o : configFiles(s)) {
            if (id.equals(Js.map(o).get("id"))) {
                return Js.map(o);
            }
        }
        throw new Exchange.Fail(404, "Config file not found", "NOT_FOUND");
    }

    private Map<String, Object> backup(GameServer s, String name, boolean locked) {
        String uuid = UUID.randomUUID().toString();
        TreeMap<String, byte[]> snapshot = new TreeMap<>(s.files);
        long bytes = 0;
        for (byte[] v : snapshot.values()) {
            bytes += v.length;
        }
        String now = Js.now().toString();
        Map<String, Object> bk = Js.obj("uuid", uuid, "name", name == null || name.isBlank() ? "Backup " + now : name,
                "bytes", bytes, "locked", locked, "successful", true, "createdAt", now, "completedAt", now);
        s.backups.add(bk);
        s.backupFiles.put(uuid, snapshot);
        activity(s, "server:backup.start", "Backup " + bk.get("name"));
        return bk;
    }

    private Map<String, Object> backupByUuid(GameServer s, String uuid) {
        for (Map<String, Object> bk : s.backups) {
            if (uuid.equals(bk.get("uuid"))) {
                return bk;
            }
        }
        throw new Exchange.Fail(404, "Backup not found", "NOT_FOUND");
    }

    private Map<String, Object> scheduleJson(GameServer s) {
        Map<String, Object> sc = s.schedule != null ? new LinkedHashMap<>(s.schedule)
                : Js.obj("id", null, "isEnabled", false, "intervalHours", 24, "hourOfDay", 4, "dayOfWeek", null,
                        "onlyWhenOnline", false, "nextRunAt", null, "lastRunAt", null);
        // Read both as the schedule itself and as {schedule, backupLimit}.
        Map<String, Object> out = new LinkedHashMap<>(sc);
        out.put("schedule", s.schedule == null ? null : sc);
        out.put("backupLimit", backupLimit(s));
        return out;
    }

    private static String nextRun(int intervalHours, int hourOfDay, Integer dayOfWeek) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        ZonedDateTime next = now.withHour(hourOfDay).withMinute(0).withSecond(0).withNano(0);
        while (!next.isAfter(now) || (dayOfWeek != null && next.getDayOfWeek().getValue() % 7 != dayOfWeek % 7)) {
            next = next.plusHours(dayOfWeek != null ? 24 : Math.max(1, intervalHours));
        }
        return next.toInstant().toString();
    }

    private void installMod(GameServer s, Map<String, Object> md, String versionId) {
        String file = md.get("slug") + "-" + versionName(versionId) + ".jar";
        s.mods.removeIf(x -> ((String) x.get("name")).startsWith(md.get("slug") + "-"));
        mkdirs(s, "/mods");
        s.files.put("/mods/" + file, ("mod " + versionId).getBytes(StandardCharsets.UTF_8));
        s.mods.add(Js.obj("name", file, "time", Js.now().toString(), "source", Js.obj("label", "Catalog",
                "detail", Js.obj("title", md.get("name"), "url", null))));
        activity(s, "server:mod.install", "Installed " + md.get("name"));
    }

    private boolean installed(GameServer s, Map<String, Object> md) {
        for (Map<String, Object> x : s.mods) {
            if (((String) x.get("name")).startsWith(md.get("slug") + "-")) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> modBySlug(String slug) {
        for (Map<String, Object> md : modCatalog) {
            if (md.get("slug").equals(slug) || String.valueOf(md.get("id")).equals(slug)) {
                return md;
            }
        }
        throw new Exchange.Fail(404, "Mod not found", "NOT_FOUND");
    }

    /** Version ids are "slug@gameVersion" (as listed by mods/catalog/{slug}/versions, in "name"). */
    private Map<String, Object> modByVersion(String versionId) {
        return modBySlug(versionId.substring(0, versionId.indexOf('@')));
    }

    /**
     * A version id as "slug@gameVersion": a numeric id from the versions list (mod id*1000 + n) names the
     * mod's build for the server's n-th game version.
     */
    private String versionId(GameServer s, String versionId) {
        if (versionId != null && versionId.contains("@")) {
            return versionId;
        }
        try {
            long n = Long.parseLong(versionId == null ? "" : versionId.trim());
            List<Object> versions = gameVersions(s);
            if (n % 1000 >= 1 && n % 1000 <= versions.size()) {
                return modBySlug(String.valueOf(n / 1000)).get("slug") + "@" + versions.get((int) (n % 1000) - 1);
            }
        } catch (NumberFormatException e) {
            // Neither form: not found.
        }
        throw new Exchange.Fail(404, "Mod version not found", "NOT_FOUND");
    }

    private static String versionName(String versionId) {
        return versionId != null && versionId.contains("@") ? versionId.substring(versionId.indexOf('@') + 1) : versionId;
    }

    private Map<String, Object> addonByKey(String key) {
        for (Map<String, Object> ad : addonCatalog) {
            if (ad.get("key").equals(key)) {
                return ad;
            }
        }
        throw new Exchange.Fail(404, "Add-on not found", "NOT_FOUND");
    }

    private Map<String, Object> mapInstallById(GameServer s, String id) {
        if (s.mapInstall == null || !id.equals(s.mapInstall.get("id"))) {
            throw new Exchange.Fail(404, "Map install not found", "NOT_FOUND");
        }
        return s.mapInstall;
    }

    private static Map<String, Object> mapInstall(String id, String status, String mode, String world, boolean asDefault,
            Map<String, Object> report) {
        return Js.obj("id", id, "status", status, "mode", mode, "requestedWorldName", world, "setAsDefault", asDefault,
                "mapVersion", null, "errorMessage", null, "validationReport", report);
    }

    private static Map<String, byte[]> unzip(byte[] data) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                if (!e.isDirectory() && !e.getName().contains("..")) {
                    out.put(e.getName(), zip.readAllBytes());
                }
            }
        } catch (IOException e) {
            return null;
        }
        return out;
    }

    private Map<String, Object> serverJson(GameServer s) {
        Map<String, Object> g = game(s.gameId);
        boolean free = Boolean.TRUE.equals(s.plan.get("isFreeTier"));
        return Js.obj("id", s.id, "serverId", s.id, "displayName", s.name, "status", s.state(),
                "locked", s.expiresAt.isBefore(Js.now()), "free", free, "billingType", s.plan.get("billingType"),
                "hourlyPrice", s.plan.get("hourlyPrice"), "monthlyPrice", s.plan.get("monthlyPrice"),
                "dedicatedAccess", null, "validUntil", s.expiresAt.toString(),
                "renewsAt", free ? null : s.expiresAt.toString(), "expiresAt", s.expiresAt.toString(),
                "createdAt", s.createdAt.toString(), "location", Js.obj("name", "Frankfurt", "flag", "DE"),
                "node", Js.obj("name", "node-1", "location", "Frankfurt"),
                "plan", Js.obj("name", s.plan.get("title"), "title", s.plan.get("title"), "ramMb", s.plan.get("memory"),
                        "cpuLimit", s.plan.get("cpu"), "diskMb", s.plan.get("disk")),
                "gameId", s.gameId, "game", g.get("slug"), "planId", s.plan.get("id"), "setupId", s.setupId,
                "subdomain", s.subdomain);
    }

    private Map<String, Object> resources(GameServer s) {
        long disk = 0;
        for (byte[] v : s.files.values()) {
            disk += v.length;
        }
        boolean up = "running".equals(s.state()) && s.startedAt != null;
        long uptime = up ? Duration.between(s.startedAt, Js.now()).toMillis() : 0;
        long mem = up ? memoryMb(s) * 1_048_576L * 2 / 5 : 0;
        return Js.obj("memoryBytes", mem, "diskBytes", disk, "cpuPercent", up ? 12.5 : 0.0, "uptimeMillis", uptime,
                "bytesReceived", up ? uptime / 10 : 0, "bytesSent", up ? uptime / 8 : 0);
    }

    private Map<String, Object> subdomainJson(GameServer s) {
        return Js.obj("subdomain", s.subdomain, "fqdn", s.subdomain == null ? null : s.subdomain + ".play.vendor.example");
    }

    private Map<String, Object> domainJson(GameServer s) {
        Map<String, Object> m = s.domain == null ? Js.obj("domain", null, "ok", false, "target", domainTarget(s.id),
                "found", new ArrayList<>(), "message", "No custom domain") : domainCheck(s, s.domain);
        m.put("domainVerifiedAt", s.domainVerifiedAt == null ? null : s.domainVerifiedAt.toString());
        return m;
    }

    /** The name a server's custom domain must point at (a CNAME, or the target of the game's SRV record). */
    public synchronized String domainTarget(int serverId) {
        GameServer s = servers.get(serverId);
        return (s.subdomain == null ? "s" + s.id : s.subdomain) + ".play.vendor.example";
    }

    /**
     * Checks domain d against the records the stand-in's DNS holds: ok when its CNAME, or the game's SRV
     * record under it ("_minecraft._tcp." + d), points at the server's target; the saved domain is then verified.
     */
    private Map<String, Object> domainCheck(GameServer s, String d) {
        String target = domainTarget(s.id);
        String srv = "_" + game(s.gameId).get("slug") + "._tcp." + d;
        List<String> found = dns.records(d, "CNAME");
        found.addAll(dns.records(srv, "SRV"));
        boolean ok = false;
        for (String record : found) {
            String[] parts = record.trim().split("\\s+");
            ok |= parts[parts.length - 1].replaceAll("\\.$", "").equalsIgnoreCase(target);
        }
        if (ok && d.equals(s.domain) && s.domainVerifiedAt == null) {
            s.domainVerifiedAt = Js.now();
        }
        return Js.obj("domain", d, "ok", ok, "target", target, "found", found, "message", ok ? d + " points at " + target
                : found.isEmpty() ? "No CNAME record for " + d + " nor SRV record for " + srv + " points at " + target + " yet"
                : d + " points at " + String.join(", ", found) + ", not at " + target);
    }

    private String subdomainProblem(String name, GameServer self) {
        if (!name.matches("[a-z0-9](?:[a-z0-9-]{1,30}[a-z0-9])")) {
            return "Use 3-32 letters, digits or dashes";
        }
        if (Arrays.asList("www", "admin", "api", "mail", "panel").contains(name)) {
            return "This name is reserved";
        }
        for (GameServer o : servers.values()) {
            if (o != self && name.equals(o.subdomain)) {
                return "This name is taken";
            }
        }
        return null;
    }

    private void activity(GameServer s, String event, String description) {
        s.activity.add(Js.obj("id", String.valueOf(nextActivity++), "event", event, "description", description,
                "ip", "127.0.0.1", "timestamp", Js.now().toString()));
    }

    private void transaction(Wallet w, String type, long amount, String description) {
        w.transactions.add(0, Js.obj("id", nextTransaction++, "type", type, "amount", amount, "balanceAfter", w.balance,
                "status", "completed", "description", description,
                "createdAt", Js.now().toString()));
    }

    private static Map<String, Object> walletJson(Wallet w) {
        return Js.obj("id", w.id, "balance", w.balance, "hourlyReserve", 0, "isActive", true, "currency", "IRT",
                "updatedAt", w.updatedAt.toString());
    }

    private GameServer own(AuthBackend.Account a, int id) {
        GameServer s = servers.get(id);
        if (s == null || !s.userId.equals(a.id)) {
            throw new Exchange.Fail(404, "Server not found", "NOT_FOUND");
        }
        return s;
    }

    private boolean hasFreeServer(String userId) {
        for (GameServer s : servers.values()) {
            if (s.userId.equals(userId) && Boolean.TRUE.equals(s.plan.get("isFreeTier"))) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> game(int id) {
        for (Map<String, Object> g : games) {
            if (((Number) g.get("id")).intValue() == id) {
                return g;
            }
        }
        return null;
    }

    private String gameName(GameServer s) {
        return (String) game(s.gameId).get("name");
    }

    private void requireCapability(GameServer s, String capability) {
        if (!Js.list(game(s.gameId).get("capabilities")).contains(capability)) {
            throw new Exchange.Fail(400, "Not available for this game", "NOT_SUPPORTED");
        }
    }

    private Map<String, Object> planById(int id) {
        for (Map<String, Object> p : plans) {
            if (((Number) p.get("id")).intValue() == id) {
                return p;
            }
        }
        throw new Exchange.Fail(404, "Plan not found", "NOT_FOUND");
    }

    private int defaultSetup(int gameId) {
        for (Map<String, Object> s : setups) {
            if (((Number) s.get("gameId")).intValue() == gameId) {
                return ((Number) s.get("id")).intValue();
            }
        }
        return 0;
    }

    private String optionLabel(int gameId, String key) {
        for (Map<String, Object> o : configOptions) {
            if (((Number) o.get("gameId")).intValue() == gameId && key.equals(o.get("envKey"))) {
                return (String) o.get("label");
            }
        }
        return key;
    }

    private static List<String> images(int gameId) {
        return gameId == 1 ? Arrays.asList("java_21", "java_17") : Arrays.asList("steamrt3");
    }

    private List<Object> gameVersions(GameServer s) {
        for (Map<String, Object> o : configOptions) {
            if (((Number) o.get("gameId")).intValue() == s.gameId && "MINECRAFT_VERSION".equals(o.get("envKey"))) {
                return Js.list(o.get("options"));
            }
        }
        return new ArrayList<>();
    }

    private static String gameVersion(GameServer s) {
        return s.config.getOrDefault("MINECRAFT_VERSION", "1.21.1");
    }

    private static int memoryMb(GameServer s) {
        return ((Number) s.plan.get("memory")).intValue();
    }

    private static int backupLimit(GameServer s) {
        return ((Number) s.plan.get("backups")).intValue();
    }

    private static int maxPlayers(GameServer s) {
        try {
            return Integer.parseInt(s.config.getOrDefault("MAX_PLAYERS", "20"));
        } catch (NumberFormatException e) {
            return 20;
        }
    }

    private static void mkdirs(GameServer s, String dir) {
        String d = norm(dir);
        while (!d.equals("/")) {
            s.dirs.add(d);
            d = parent(d);
        }
        s.dirs.add("/");
    }

    static String norm(String path) {
        List<String> out = new ArrayList<>();
        for (String p : path.replace('\\', '/').split("/")) {
            if (p.isEmpty() || p.equals(".")) {
                continue;
            }
            if (p.equals("..")) {
                if (!out.isEmpty()) {
                    out.remove(out.size() - 1);
                }
                continue;
            }
            out.add(p);
        }
        return "/" + String.join("/", out);
    }

    private static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "/" : path.substring(0, i);
    }

    private static String baseName(String path) {
        String p = path.replace('\\', '/');
        return p.substring(p.lastIndexOf('/') + 1);
    }

    private static List<Object> slice(List<Object> list, int limit, int offset) {
        int from = Math.max(0, Math.min(offset, list.size()));
        int to = Math.max(from, Math.min(list.size(), from + Math.max(0, limit)));
        return new ArrayList<>(list.subList(from, to));
    }

    private static Object page(List<Object> list, int limit, int offset) {
        return Js.obj("items", slice(list, limit, offset), "total", list.size());
    }

    private static Map<String, Object> visible(Map<String, Object> m) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.put(e.getKey(), e.getValue());
            }
        }
        return copy;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
