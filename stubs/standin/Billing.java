/*
 * Stand-in for the vendor's servers: invoices and the payment page behind every purchase. Part of a
 * local test back end, not the vendor's code. No payment is ever taken: every invoice stays unpaid.
 */
package standin;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mockwebserver3.MockResponse;

/**
 * The invoices of both the panel and the booster. Each purchase opens one UNPAID invoice whose
 * payment URL is a page on this stand-in; nothing marks an invoice paid.
 */
public final class Billing {
    public static final String UNPAID = "UNPAID";

    private final Map<Integer, Invoice> invoices = new LinkedHashMap<>();
    private int nextId = 1001;

    /** One invoice. */
    public static final class Invoice {
        public final int id;
        public final String userId;
        /** "panel" or "booster". */
        public final String realm;
        public final String title;
        /** What it pays for: "order", "upgrade", "charge", "subscription", "plan", "traffic", "renew", "map". */
        public final String type;
        public final long amount;
        public final Integer serverId;
        public final Integer orderId;
        /** To the millisecond, as the servers write times (the app reads at most three digits of a second). */
        public final Instant createdAt = Js.now();
        public final Instant dueAt = createdAt.plusSeconds(86400);
        public String status = UNPAID;

        Invoice(int id, String userId, String realm, String title, String type, long amount, Integer serverId, Integer orderId) {
            this.id = id;
            this.userId = userId;
            this.realm = realm;
            this.title = title;
            this.type = type;
            this.amount = amount;
            this.serverId = serverId;
            this.orderId = orderId;
        }
    }

    synchronized Invoice open(String userId, String realm, String title, String type, long amount, Integer serverId, Integer orderId) {
        Invoice inv = new Invoice(nextId++, userId, realm, title, type, amount, serverId, orderId);
        invoices.put(inv.id, inv);
        return inv;
    }

    synchronized Invoice get(int id) {
        return invoices.get(id);
    }

    synchronized List<Invoice> of(String userId, String realm) {
        List<Invoice> list = new ArrayList<>();
        for (Invoice inv : invoices.values()) {
            if (inv.userId.equals(userId) && inv.realm.equals(realm)) {
                list.add(inv);
            }
        }
        return list;
    }

    /** All invoices opened so far (for tests). */
    public synchronized List<Invoice> all() {
        return new ArrayList<>(invoices.values());
    }

    static String paymentUrl(Exchange ex, Invoice inv) {
        return ex.origin + "/pay/" + inv.id;
    }

    /** GET or POST /pay/{id}: a page that shows the invoice unpaid; submitting it pays nothing. */
    synchronized MockResponse page(Exchange ex) {
        Invoice inv = null;
        try {
            inv = invoices.get(Integer.parseInt(ex.segment(1)));
        } catch (RuntimeException ignored) {
            // Falls through to 404.
        }
        if (inv == null) {
            return new MockResponse.Builder().code(404).setHeader("Content-Type", "text/html; charset=utf-8")
                    .body("<html><body><h1>Invoice not found</h1></body></html>").build();
        }
        String note = ex.method.equals("POST")
                ? "<p>The payment was not completed. This test server takes no payments.</p>"
                : "<p>This test server takes no payments; the invoice stays unpaid.</p>";
        String html = "<html><head><title>Invoice " + inv.id + "</title></head><body>"
                + "<h1>Invoice #" + inv.id + "</h1><p>" + escape(inv.title) + "</p>"
                + "<p>Amount: " + inv.amount + "</p><p>Status: " + inv.status + "</p>" + note
                + "<form method=\"post\"><button type=\"submit\">Pay</button></form></body></html>";
        return new MockResponse.Builder().code(ex.method.equals("POST") ? 402 : 200)
                .setHeader("Content-Type", "text/html; charset=utf-8").body(html).build();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
