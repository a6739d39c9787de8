/*
 * Holds an active flag, a server list and a since time, with value equality, hashing and a text
 * form. isActive and startTime are copied from the same constructor arguments as active and since,
 * so each pair always agrees. equals, hashCode and toString read only active, servers and since.
 */
package unnamed;

import java.util.List;

public class DnsVpnState {
    public final boolean active;
    public final List servers;
    public final long since;
    /** The DNS screen's names for {@code active} and {@code since}. */
    public final boolean isActive;
    public final long startTime;
    public DnsVpnState(long since, List servers, boolean active) {
        // Throws NullPointerException on a null list before any field is assigned.
        servers.getClass();
        this.active = active;
        this.servers = servers;
        this.since = since;
        this.isActive = active;
        this.startTime = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsVpnState)) {
            return false;
        }
        DnsVpnState state = (DnsVpnState) other;
        if (this.active != state.active) {
            return false;
        }
        if (!sk1.i(this.servers, state.servers)) {
            return false;
        }
        return this.since == state.since;
    }

    @Override
    public final int hashCode() {
        // The flag hash times 31 goes through bk1.c with servers, and the since hash is added
        // last.
        int c = bk1.c(Boolean.hashCode(this.active) * 31, 31, this.servers);
        return Long.hashCode(this.since) + c;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DnsVpnState(active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", servers=");
        stringBuilder.append(this.servers);
        stringBuilder.append(", since=");
        stringBuilder.append(this.since);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
