/*
 * Holds one DNS server as four immutable fields with value semantics. equals, hashCode and
 * toString all read ip, label, freeTier and dedicated in that order. The class is not final:
 * DnsServerSerializer decodes into the DnsServerEntry subclass, and the Companion here returns
 * that serializer.
 */
package unnamed;

import java.util.Objects;

/**
 * A DNS server of the service (GET service/dns-servers).
 */
@SerializableModel
public class DnsServer {
    public static final Companion Companion = new Companion();
    public final String ip;
    public final String label;
    public final boolean freeTier;
    public final boolean dedicated;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DnsServer(int seen, String ip, String label, boolean freeTier, boolean dedicated) {
        // Example: seen = 3 keeps ip and label, while freeTier and dedicated fall back to false.
        this.ip = (seen & 1) == 0 ? null : ip;
        this.label = (seen & 2) == 0 ? null : label;
        this.freeTier = (seen & 4) == 0 ? false : freeTier;
        this.dedicated = (seen & 8) == 0 ? false : dedicated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test lets a DnsServer and a DnsServerEntry with the same four values
        // compare equal.
        if (!(other instanceof DnsServer)) {
            return false;
        }
        DnsServer that = (DnsServer) other;
        return Objects.equals(this.ip, that.ip)
                && Objects.equals(this.label, that.label)
                && this.freeTier == that.freeTier
                && this.dedicated == that.dedicated;
    }

    @Override
    public int hashCode() {
        // With all fields at their defaults the running value goes 0, 0, 1237, then 1237 * 31 +
        // 1237 = 39584.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.ip);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Boolean.hashCode(this.freeTier);
        result = result * 31 + Boolean.hashCode(this.dedicated);
        return result;
    }

    @Override
    public String toString() {
        return "DnsServer(ip=" + this.ip + ", label=" + this.label + ", freeTier=" + this.freeTier + ", dedicated=" + this.dedicated + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DnsServerSerializer.INSTANCE;
        }
    }
}
