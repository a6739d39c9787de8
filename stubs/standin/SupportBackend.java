/*
 * Stand-in for the vendor's servers: the site https://my.vendor.example/ (SupportApi's tRPC
 * procedures under api/trpc/, SettingsApi's api/settings/android). Part of a local test back end,
 * not the vendor's code.
 */
package standin;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mockwebserver3.MockResponse;

/**
 * Announcements, FAQs (with helpful votes), departments and tickets, answered the tRPC way
 * ({"result":{"data":{"json":…}}}, inputs {"json":…}); and the Android settings JSON, which the
 * tests can change ({@link #putSetting}, {@link #setSettings}).
 */
public final class SupportBackend {
    private final AuthBackend auth;
    private final List<Map<String, Object>> announcements = new ArrayList<>();
    private final List<Map<String, Object>> faqs = new ArrayList<>();
    private final List<Map<String, Object>> departments = new ArrayList<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private int nextTicket = 501;
    private int nextAnnouncement = 1;

    /** One support ticket. */
    public static final class Ticket {
        public final int id;
        public final String userId;
        public final String subject;
        public final Integer departmentId;
        public final List<Map<String, Object>> messages = new ArrayList<>();
        public String status = "OPEN";
        public boolean unread;
        public final Instant createdAt = Js.now();
        public Instant updatedAt = createdAt;

        Ticket(int id, String userId, String subject, Integer departmentId) {
            this.id = id;
            this.userId = userId;
            this.subject = subject;
            this.departmentId = departmentId;
        }
    }

    SupportBackend(AuthBackend auth) {
        this.auth = auth;
        addAnnouncement("Welcome", "Servers and booster are available.", null, "info", true);
        addAnnouncement("Maintenance window", "Short maintenance on Friday night.", null, "warning", false);
        faqs.add(Js.obj("id", 1, "question", "How do I start my server?", "answer",
                "Open the server and press Start.", "category", "servers", "helpfulCount", 0));
        faqs.add(Js.obj("id", 2, "question", "How do I top up my wallet?", "answer",
                "Use a gift code or the charge page in the wallet.", "category", "billing", "helpfulCount", 0));
        faqs.add(Js.obj("id", 3, "question", "What is the booster?", "answer",
                "A tunnel that lowers game latency.", "category", "booster", "helpfulCount", 0));
        departments.add(Js.obj("id", 1, "name", "Technical", "description", "Server and connection problems"));
        departments.add(Js.obj("id", 2, "name", "Billing", "description", "Payments and invoices"));
        settings.put("versionName", "1.0.0");
        settings.put("versionCode", 1);
        settings.put("minVersionCode", 1);
        settings.put("force", false);
        settings.put("action", "none");
        settings.put("url", "https://" + StandIn.SITE_HOST + "/download");
        settings.put("changelog", null);
        settings.put("changelogs", new LinkedHashMap<String, Object>());
    }

    // ----- API for the run and the tests -----

    /** Adds an announcement; banner=true makes it the top banner. Returns its id. */
    public synchronized int addAnnouncement(String title, String body, String url, String tone, boolean banner) {
        int id = nextAnnouncement++;
        Map<String, Object> a = Js.obj("id", id, "title", title, "body", body, "url", url, "tone", tone);
        a.put("_banner", banner);
        announcements.add(a);
        return id;
    }

    /** Staff answer to a ticket: it becomes "ANSWERED" and unread. */
    public synchronized void answerTicket(int id, String text) {
        for (Ticket t : tickets) {
            if (t.id == id) {
                t.messages.add(Js.obj("from", "staff", "body", text, "createdAt", Js.now().toString()));
                t.status = "ANSWERED";
                t.unread = true;
                t.updatedAt = Js.now();
                return;
            }
        }
        throw new IllegalArgumentException("no ticket " + id);
    }

    /** How many found FAQ {@code id} helpful. */
    public synchronized int helpfulCount(int id) {
        for (Map<String, Object> f : faqs) {
            if (((Number) f.get("id")).intValue() == id) {
                return ((Number) f.get("helpfulCount")).intValue();
            }
        }
        throw new IllegalArgumentException("no FAQ " + id);
    }

    /** Tickets created so far. */
    public synchronized List<Ticket> tickets() {
        return new ArrayList<>(tickets);
    }

    /** Sets one field of the settings JSON (e.g. putSetting("force", true), putSetting("minVersionCode", 99)). */
    public synchronized void putSetting(String key, Object value) {
        settings.put(key, value);
    }

    /** Replaces the settings JSON. */
    public synchronized void setSettings(String json) {
        settings.clear();
        settings.putAll(Js.map(Js.parse(json)));
    }

    /** The settings JSON as served. */
    public synchronized String settingsJson() {
        return Js.write(settings);
    }

    // ----- HTTP -----

    synchronized MockResponse handle(Exchange ex) {
        // The vendor's servers are not shown, so only the tRPC framing can be compared.
        if (ex.is("GET", 0, "api/settings/android")) {
            return Exchange.ok(settings);
        }
        if (!"api".equals(ex.segment(0)) || !"trpc".equals(ex.segment(1)) || ex.segments.size() != 3) {
            throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
        }
        String procedure = ex.segment(2);
        Map<String, Object> input = input(ex);
        // Queries here answer to any HTTP method, and only the two mutations call requirePost;
        // tRPC itself takes a query only by GET and a mutation only by POST.
        switch (procedure) {
            case "updates.getTopBannerAnnouncement": {
                Map<String, Object> banner = null;
                for (Map<String, Object> a : announcements) {
                    if (Boolean.TRUE.equals(a.get("_banner"))) {
                        banner = visible(a);
                    }
                }
                return result(banner);
            }
            case "updates.getDashboardAnnouncements": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> a : announcements) {
                    list.add(visible(a));
                }
                return result(list);
            }
            case "support.getFaqs": {
                String category = Js.str(input, "category");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> f : faqs) {
                    if (category == null || category.equals(f.get("category"))) {
                        list.add(f);
                    }
                }
                return result(list);
            }
            case "support.markFaqHelpful": {
                requirePost(ex);
                Integer faqId = Js.integer(input, "faqId");
                for (Map<String, Object> f : faqs) {
                    if (faqId != null && faqId.equals(f.get("id"))) {
                        if (Js.bool(input, "helpful", true)) {
                            f.put("helpfulCount", ((Number) f.get("helpfulCount")).intValue() + 1);
                        }
                        return result(Js.obj("success", true, "helpfulCount", f.get("helpfulCount")));
                    }
                }
                throw new Exchange.Fail(404, "FAQ not found", "NOT_FOUND");
            }
            case "support.getDepartments":
                return result(departments);
            case "support.listMyTickets": {
                AuthBackend.Account a = auth.requireAccount(ex);
                List<Object> list = new ArrayList<>();
                for (Ticket t : tickets) {
                    if (t.userId.equals(a.id)) {
                        list.add(ticketJson(t));
                    }
                }
                return result(list);
            }
            case "support.createTicket": {
                requirePost(ex);
                AuthBackend.Account a = auth.requireAccount(ex);
                String subject = ex.need(input, "subject");
                String message = ex.need(input, "message");
                Integer dep = Js.integer(input, "departmentId");
                if (dep != null && departmentName(dep) == null) {
                    throw new Exchange.Fail(400, "Unknown department", "BAD_REQUEST");
                }
                Ticket t = new Ticket(nextTicket++, a.id, subject, dep);
                t.messages.add(Js.obj("from", "user", "body", message, "createdAt", t.createdAt.toString(),
                        "attachments", input.getOrDefault("attachments", new ArrayList<>())));
                tickets.add(t);
                return result(Js.obj("id", t.id));
            }
            default:
                // Batched tRPC calls, whose procedure segment joins several names with commas, are
                // not split here and fall into this unknown-procedure answer.
                throw new Exchange.Fail(404, "No procedure " + procedure, "NOT_FOUND");
        }
    }

    private static void requirePost(Exchange ex) {
        if (!ex.method.equals("POST")) {
            throw new Exchange.Fail(405, "Mutations take POST", "METHOD_NOT_SUPPORTED");
        }
    }

    /** The procedure's input: ?input={"json":…} for queries, the body {"json":…} for mutations. */
    private static Map<String, Object> input(Exchange ex) {
        Object envelope;
        if (ex.method.equals("GET")) {
            String q = ex.query("input");
            try {
                envelope = q == null ? null : Js.parse(q);
            } catch (RuntimeException e) {
                throw new Exchange.Fail(400, "Malformed input", "PARSE_ERROR");
            }
        } else {
            envelope = ex.json();
        }
        Map<String, Object> m = Js.map(envelope);
        return m.containsKey("json") ? Js.map(m.get("json")) : m;
    }

    private Map<String, Object> ticketJson(Ticket t) {
        return Js.obj("id", t.id, "subject", t.subject, "department", t.departmentId == null ? null : departmentName(t.departmentId),
                "status", t.status, "unread", t.unread, "createdAt", t.createdAt.toString(),
                "updatedAt", t.updatedAt.toString(), "messages", t.messages);
    }

    private String departmentName(int id) {
        for (Map<String, Object> d : departments) {
            if (((Number) d.get("id")).intValue() == id) {
                return (String) d.get("name");
            }
        }
        return null;
    }

    private static Map<String, Object> visible(Map<String, Object> a) {
        Map<String, Object> copy = new LinkedHashMap<>(a);
        copy.remove("_banner");
        return copy;
    }

    static MockResponse result(Object value) {
        return Exchange.ok(Js.obj("result", Js.obj("data", Js.obj("json", value))));
    }

    /** A tRPC error body, with a top-level message as well for the app's error reader. */
    static MockResponse trpcError(Exchange.Fail f) {
        String code = f.code == 401 ? "UNAUTHORIZED" : f.code == 404 ? "NOT_FOUND" : f.code == 400 ? "BAD_REQUEST"
                : f.errorCode;
        // The JSON-RPC code is derived from the status, so 404 gives -32404 and 401 gives -32401;
        // tRPC's own codes are fixed per error name instead, such as -32004 for NOT_FOUND, -32001
        // for UNAUTHORIZED and -32600 for BAD_REQUEST.
        return Exchange.json(f.code, Js.obj("message", f.getMessage(), "error", Js.obj("json", Js.obj(
                "message", f.getMessage(), "code", -32000 - f.code,
                "data", Js.obj("code", code, "httpStatus", f.code)))));
    }
}
