/*
 * Holds one session from the account's session list, with value equality over its seven nullable
 * string fields. The constructor takes the presence mask that a serializer builds while decoding,
 * and it leaves every field whose bit is unset as null, so an absent field and an explicit null
 * end up the same. Companion hands out SessionSummarySerializer, whose element order (id, token,
 * ipAddress, userAgent, updatedAt, createdAt, expiresAt) matches the field order here.
 */
package unnamed;

import java.util.Objects;

/**
 * A session of the signed-in account (GET list-sessions): the device's address (ipAddress), user agent
 * and last activity (updatedAt).
 */
@SerializableModel
public class SessionSummary {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String token;
    public final String address;
    public final String userAgent;
    public final String lastSeen;
    public final String createdAt;
    public final String expiresAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SessionSummary(int seen, String id, String token, String address, String userAgent, String lastSeen, String createdAt, String expiresAt) {
        // The bit values double from 1 to 64 in field order. For example, seen = 1 | 16 = 17 keeps
        // id and lastSeen and sets the other five to null.
        this.id = (seen & 1) == 0 ? null : id;
        this.token = (seen & 2) == 0 ? null : token;
        this.address = (seen & 4) == 0 ? null : address;
        this.userAgent = (seen & 8) == 0 ? null : userAgent;
        this.lastSeen = (seen & 16) == 0 ? null : lastSeen;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.expiresAt = (seen & 64) == 0 ? null : expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummary)) {
            return false;
        }
        SessionSummary that = (SessionSummary) other;
        // Every field is compared with Objects.equals, so a null field matches only another null
        // field.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.token, that.token)
                && Objects.equals(this.address, that.address)
                && Objects.equals(this.userAgent, that.userAgent)
                && Objects.equals(this.lastSeen, that.lastSeen)
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        // The result starts at 0 and folds in each field as result * 31 + hash. A summary with all
        // seven fields null therefore hashes to 0, because Objects.hashCode(null) is 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.token);
        result = result * 31 + Objects.hashCode(this.address);
        result = result * 31 + Objects.hashCode(this.userAgent);
        result = result * 31 + Objects.hashCode(this.lastSeen);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public String toString() {
        // The text shows every field as it is stored, the token included.
        return "SessionSummary(id=" + this.id + ", token=" + this.token + ", address=" + this.address + ", userAgent=" + this.userAgent + ", lastSeen=" + this.lastSeen + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SessionSummarySerializer.INSTANCE;
        }
    }
}
