package unnamed;

import java.util.Objects;

/**
 * State of the booster tunnel link: its {@link VpnState}, an error text, the wall-clock time it
 * connected, and the received/sent byte counters. In the four-argument form, bit i of {@code mask}
 * leaves the i-th argument (state, error, since) at its default: Disconnected, null, 0. Callers also
 * know it as {@link NativeAdsHolder}.
 */
public class Link {
    public final VpnState state;
    public final String error;
    public final long since;
    public final long rx;
    public final long tx;

    public Link(VpnState state, String error, long since, long rx, long tx) {
        this.state = state == null ? VpnState.Disconnected : state;
        this.error = error;
        this.since = since;
        this.rx = rx;
        this.tx = tx;
    }

    public Link(VpnState state, String error, long since, int mask) {
        this((mask & 1) != 0 ? VpnState.Disconnected : state, (mask & 2) != 0 ? null : error,
                (mask & 4) != 0 ? 0L : since, 0L, 0L);
    }

    public Link() {
        this(null, null, 0L, 127);
    }

    /** The same link with new byte counters. */
    public final Link withTraffic(long rx, long tx) {
        return new Link(state, error, since, rx, tx);
    }

    public final VpnState getState() {
        return state;
    }

    public final String getError() {
        return error;
    }

    public final long getSince() {
        return since;
    }

    public final long getRx() {
        return rx;
    }

    public final long getTx() {
        return tx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link that = (Link) other;
        return state == that.state && Objects.equals(error, that.error) && since == that.since
                && rx == that.rx && tx == that.tx;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, error, since, rx, tx);
    }

    @Override
    public String toString() {
        return "Link(state=" + state + ", error=" + error + ", since=" + since + ", rx=" + rx + ", tx=" + tx + ")";
    }
}
