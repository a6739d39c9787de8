package unnamed;

import java.util.Objects;

/**
 * The subdomain of a game server and the full host name it gives.
 */
@SerializableModel
public final class SubdomainInfo {
    public static final Companion Companion = new Companion();
    public final String subdomain;
    public final String fqdn;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SubdomainInfo(int seen, String subdomain, String fqdn) {
        this.subdomain = (seen & 1) == 0 ? null : subdomain;
        this.fqdn = (seen & 2) == 0 ? null : fqdn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubdomainInfo)) {
            return false;
        }
        SubdomainInfo that = (SubdomainInfo) other;
        return Objects.equals(this.subdomain, that.subdomain)
                && Objects.equals(this.fqdn, that.fqdn);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.subdomain);
        result = result * 31 + Objects.hashCode(this.fqdn);
        return result;
    }

    @Override
    public String toString() {
        return "SubdomainInfo(subdomain=" + this.subdomain + ", fqdn=" + this.fqdn + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SubdomainInfoSerializer.INSTANCE;
        }
    }
}
