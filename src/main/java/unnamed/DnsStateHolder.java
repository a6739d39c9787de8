package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.norvaza.mobile.vpn.DnsVpnService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * State of the DNS changer as the app sees it: the {@link DnsState} that {@code DnsVpnService}
 * publishes, the byte counters and answered-query count its packet loop bumps, and the label shown
 * on the status notification.
 */
public final class DnsStateHolder {
    public static final String TAG = "NimbusDns";

    /** The current {@link DnsState}; stopped until the service publishes. */
    public static final MutableStateFlow state = MutableStateFlow.of(new DnsState());
    /** Bytes of answers written back to the tunnel. */
    public static final AtomicLong rxCounter = new AtomicLong();
    /** Bytes of queries read from the tunnel. */
    public static final AtomicLong txCounter = new AtomicLong();
    /** Number of queries answered (a Long). */
    public static final MutableStateFlow queryCount = MutableStateFlow.of(0L);
    /** Name of the DNS server set shown on the notification, or null. */
    public static volatile String label;

    private DnsStateHolder() {
    }

    /** Publishes a new state; a start from stopped resets the counters. */
    public static void update(DnsState dnsState) {
        DnsState previous = (DnsState) state.getValue();
        if (dnsState.enabled && !previous.enabled) {
            rxCounter.set(0L);
            txCounter.set(0L);
            queryCount.setValue(0L);
        }
        state.setValue(dnsState);
    }

    /**
     * Restarts the DNS service with the servers remembered in {@code tunnel_memory.dns_servers}, so a
     * running tunnel picks up the current network. Does nothing when none are stored.
     */
    public static void updateDns(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tunnel_memory", Context.MODE_PRIVATE);
        String stored = prefs.getString("dns_servers", null);
        ArrayList<String> servers = new ArrayList<>();
        if (stored != null) {
            for (String part : stored.split(",")) {
                if (!part.trim().isEmpty()) {
                    servers.add(part.trim());
                }
            }
        }
        if (servers.isEmpty()) {
            return;
        }
        try {
            context.startService(new Intent(context, DnsVpnService.class).putStringArrayListExtra("servers", servers));
        } catch (RuntimeException e) {
            SentryConfigurator.logError("DNS restart failed: " + e);
        }
    }
}
