/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.backend;

import java.util.LinkedHashMap;
import java.util.Map;

import org.amnezia.awg.crypto.Key;

/**
 * Per-peer transfer counters of a running tunnel at the time it was read.
 */
public final class Statistics {
    /** Bytes received and sent by one peer, and the time of its latest handshake (0 = none). */
    public static final class PeerStats {
        private final long rxBytes;
        private final long txBytes;
        private final long latestHandshakeEpochMillis;

        public PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
            this.rxBytes = rxBytes;
            this.txBytes = txBytes;
            this.latestHandshakeEpochMillis = latestHandshakeEpochMillis;
        }

        public long rxBytes() {
            return rxBytes;
        }

        public long txBytes() {
            return txBytes;
        }

        public long latestHandshakeEpochMillis() {
            return latestHandshakeEpochMillis;
        }
    }

    private final Map<Key, PeerStats> stats = new LinkedHashMap<>();
    private final long readAt = System.currentTimeMillis();

    void add(Key key, long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        stats.put(key, new PeerStats(rxBytes, txBytes, latestHandshakeEpochMillis));
    }

    /** True when these numbers are more than 900 ms old. */
    public boolean isStale() {
        return System.currentTimeMillis() - readAt > 900;
    }

    public PeerStats peer(Key peer) {
        return stats.get(peer);
    }

    public Key[] peers() {
        return stats.keySet().toArray(new Key[0]);
    }

    public long totalRx() {
        long sum = 0;
        for (PeerStats value : stats.values()) {
            sum += value.rxBytes;
        }
        return sum;
    }

    public long totalTx() {
        long sum = 0;
        for (PeerStats value : stats.values()) {
            sum += value.txBytes;
        }
        return sum;
    }
}
