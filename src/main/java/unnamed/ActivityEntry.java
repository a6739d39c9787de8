package unnamed;

import java.util.Objects;

/**
 * An entry of a game server's activity log.
 */
@SerializableModel
public final class ActivityEntry {
    public static final Companion Companion = new Companion();

    /**
     * The serializer of an entry, for decoding entries found in an error body.
     */
    public static KSerializer serializer() {
        return ActivityEntrySerializer.INSTANCE;
    }
    public final String id;
    public final String event;
    public final String description;
    public final String ip;
    public final String timestamp;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ActivityEntry(int seen, String id, String event, String description, String ip, String timestamp) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.event = (seen & 2) == 0 ? null : event;
        this.description = (seen & 4) == 0 ? null : description;
        this.ip = (seen & 8) == 0 ? null : ip;
        this.timestamp = (seen & 16) == 0 ? null : timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityEntry)) {
            return false;
        }
        ActivityEntry that = (ActivityEntry) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.event, that.event)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.ip, that.ip)
                && Objects.equals(this.timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.event);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.ip);
        result = result * 31 + Objects.hashCode(this.timestamp);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityEntry(id=" + this.id + ", event=" + this.event + ", description=" + this.description + ", ip=" + this.ip + ", timestamp=" + this.timestamp + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ActivityEntrySerializer.INSTANCE;
        }
    }
}
