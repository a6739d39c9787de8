package unnamed;

import java.util.Objects;

/**
 * Body of POST service/dns-ips: the IP to register, or null for the caller's.
 */
@SerializableModel
public final class DnsIpRequest {
    public static final Companion Companion = new Companion();
    public final String ip;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DnsIpRequest(int seen, String ip) {
        this.ip = (seen & 1) == 0 ? null : ip;
    }

    /**
     * Builds the value with every element given.
     */
    public DnsIpRequest(String ip) {
        this.ip = ip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsIpRequest)) {
            return false;
        }
        DnsIpRequest that = (DnsIpRequest) other;
        return Objects.equals(this.ip, that.ip);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.ip);
        return result;
    }

    @Override
    public String toString() {
        return "DnsIpRequest(ip=" + this.ip + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DnsIpRequestSerializer.INSTANCE;
        }
    }
}
