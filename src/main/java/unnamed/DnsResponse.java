package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The IPs registered for the DNS service (GET service/dns-ips), with how many the account may register.
 */
@SerializableModel
public final class DnsResponse {
    public static final Companion Companion = new Companion();
    public final int count;
    public final List<DnsIpEntry> entries;
    public final int limit;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DnsResponse(int seen, int count, List<DnsIpEntry> entries, int limit) {
        this.count = (seen & 1) == 0 ? 0 : count;
        this.entries = (seen & 2) == 0 ? null : entries;
        this.limit = (seen & 4) == 0 ? 0 : limit;
    }

    /**
     * Builds the value with no limit.
     */
    public DnsResponse(int count, List<DnsIpEntry> entries) {
        this(3, count, entries, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsResponse)) {
            return false;
        }
        DnsResponse that = (DnsResponse) other;
        return this.count == that.count
                && Objects.equals(this.entries, that.entries)
                && this.limit == that.limit;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Objects.hashCode(this.entries);
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public String toString() {
        return "DnsResponse(count=" + this.count + ", entries=" + this.entries + ", limit=" + this.limit + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DnsResponseSerializer.INSTANCE;
        }
    }
}
