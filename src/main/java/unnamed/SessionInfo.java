/*
 * Holds one session record decoded from the auth API, with value equality over all six fields. The
 * constructor takes a presence mask from the serializer that Companion hands out. An id or token
 * missing from the input becomes an empty string, and any other missing field becomes null.
 * equals, hashCode and toString read the same six fields in the same order.
 */
package unnamed;

import java.util.Objects;

/**
 * A session of the signed-in account.
 */
@SerializableModel
public final class SessionInfo {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String token;
    public final String expiresAt;
    public final String createdAt;
    public final String ipAddress;
    public final String userAgent;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SessionInfo(int seen, String id, String token, String expiresAt, String createdAt, String ipAddress, String userAgent) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for id, token, expiresAt, createdAt, ipAddress and
        // userAgent. For example, seen = 3 keeps only id and token and sets the other four to
        // null, whatever values were passed for them.
        this.id = (seen & 1) == 0 ? "" : id;
        this.token = (seen & 2) == 0 ? "" : token;
        this.expiresAt = (seen & 4) == 0 ? null : expiresAt;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
        this.ipAddress = (seen & 16) == 0 ? null : ipAddress;
        this.userAgent = (seen & 32) == 0 ? null : userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo that = (SessionInfo) other;
        // Objects.equals counts two nulls as equal, so two records that lack the same optional
        // fields still compare equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.token, that.token)
                && Objects.equals(this.expiresAt, that.expiresAt)
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.ipAddress, that.ipAddress)
                && Objects.equals(this.userAgent, that.userAgent);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running result by 31 before it adds the next field's hash, so
        // field order changes the result. A null field adds 0.
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.token);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.ipAddress);
        result = result * 31 + Objects.hashCode(this.userAgent);
        return result;
    }

    @Override
    public String toString() {
        return "SessionInfo(id=" + this.id + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ", createdAt=" + this.createdAt + ", ipAddress=" + this.ipAddress + ", userAgent=" + this.userAgent + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return SessionInfoSerializer.INSTANCE;
        }
    }
}
