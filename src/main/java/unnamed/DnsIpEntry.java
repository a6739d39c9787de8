package unnamed;

import java.util.Objects;

/**
 * An IP registered for the DNS service: address is sent and read as "ip".
 */
@SerializableModel
public final class DnsIpEntry {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String address;
    public final String registeredAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DnsIpEntry(int seen, int id, String address, String registeredAt) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.address = (seen & 2) == 0 ? null : address;
        this.registeredAt = (seen & 4) == 0 ? null : registeredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsIpEntry)) {
            return false;
        }
        DnsIpEntry that = (DnsIpEntry) other;
        return this.id == that.id
                && Objects.equals(this.address, that.address)
                && Objects.equals(this.registeredAt, that.registeredAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.address);
        result = result * 31 + Objects.hashCode(this.registeredAt);
        return result;
    }

    @Override
    public String toString() {
        return "DnsIpEntry(id=" + this.id + ", address=" + this.address + ", registeredAt=" + this.registeredAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DnsIpEntrySerializer.INSTANCE;
        }
    }
}
