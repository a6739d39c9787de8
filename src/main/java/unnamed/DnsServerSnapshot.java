/*
 * Keeps a list of DNS server entries, also handed to the MlState superclass, and a dedicated flag;
 * dedicatedServers picks out the entries not marked freeTier, and equality, hashing and text use
 * both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The DNS servers offered, and whether the user has dedicated ones.
 */
public final class DnsServerSnapshot extends MlState {
    public final List servers;
    public final boolean dedicated;

    public DnsServerSnapshot(List servers, boolean dedicated) {
        super(servers);
        this.servers = servers;
        this.dedicated = dedicated;
    }

    /**
     * The servers only dedicated plans may use (not on the free tier).
     */
    public final java.util.ArrayList dedicatedServers() {
        java.util.ArrayList result = new java.util.ArrayList();
        // A null list gives an empty result rather than an exception.
        if (this.servers != null) {
            for (Object server : this.servers) {
                // Every element must be a DnsServerEntry, or the cast throws ClassCastException.
                if (!((DnsServerEntry) server).freeTier) {
                    result.add(server);
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsServerSnapshot)) {
            return false;
        }
        DnsServerSnapshot that = (DnsServerSnapshot) other;
        return Objects.equals(this.servers, that.servers)
                && this.dedicated == that.dedicated;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields with factor 31 in declaration order; a null list hashes as 0.
        result = result * 31 + Objects.hashCode(this.servers);
        result = result * 31 + Boolean.hashCode(this.dedicated);
        return result;
    }

    @Override
    public String toString() {
        return "DnsServerSnapshot(servers=" + this.servers + ", dedicated=" + this.dedicated + ")";
    }
}
