package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the DNS service: since when it runs (epoch millis), the addresses it resolves to and whether it
 * is on. The no-argument form is the stopped state.
 */
public final class DnsState {
    public final long since;
    public final List addresses;
    public final boolean enabled;

    public DnsState(long since, List addresses, boolean enabled) {
        this.since = since;
        this.addresses = addresses;
        this.enabled = enabled;
    }

    public DnsState() {
        this(0L, java.util.Collections.emptyList(), false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsState)) {
            return false;
        }
        DnsState that = (DnsState) other;
        return this.since == that.since
                && Objects.equals(this.addresses, that.addresses)
                && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.since);
        result = result * 31 + Objects.hashCode(this.addresses);
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public String toString() {
        return "DnsState(since=" + this.since + ", addresses=" + this.addresses + ", enabled=" + this.enabled + ")";
    }
}
