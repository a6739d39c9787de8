package unnamed;

import java.util.Objects;

/**
 * A body holding one IP address.
 */
@SerializableModel
public final class IpBody {
    public static final Companion Companion = new Companion();
    public final String ip;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public IpBody(int seen, String ip) {
        this.ip = (seen & 1) == 0 ? null : ip;
    }

    /**
     * Builds the value with every element given.
     */
    public IpBody(String ip) {
        this.ip = ip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpBody)) {
            return false;
        }
        IpBody that = (IpBody) other;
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
        return "IpBody(ip=" + this.ip + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return IpBodySerializer.INSTANCE;
        }
    }
}
