/*
 * Holds one analytics event as an immutable value: a name, a timestamp, and an optional platform,
 * app version and map of string properties. EventPayloadSerializer builds it from decoded input
 * through the constructor, passing a bitmask that says which elements were present. equals and
 * hashCode cover all five fields in the same order, so two payloads decoded from the same input
 * compare equal. Companion.serializer hands back the single shared serializer instance.
 */
package unnamed;

import java.util.Objects;

/**
 * An analytics event as posted to the analytics endpoint.
 */
@SerializableModel
public final class EventPayload {
    public static final Companion Companion = new Companion();
    public final String name;
    public final long timestamp;
    public final String platform;
    public final String appVersion;
    public final java.util.Map<String, String> properties;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public EventPayload(int seen, String name, long timestamp, String platform, String appVersion, java.util.Map<String, String> properties) {
        // Bits 1, 2, 4, 8 and 16 match elements 0 to 4 in EventPayloadSerializer. For example,
        // seen = 3 keeps name and timestamp, and sets platform, appVersion and properties to null
        // even when non-null arguments were passed.
        this.name = (seen & 1) == 0 ? "" : name;
        this.timestamp = (seen & 2) == 0 ? 0L : timestamp;
        this.platform = (seen & 4) == 0 ? null : platform;
        this.appVersion = (seen & 8) == 0 ? null : appVersion;
        this.properties = (seen & 16) == 0 ? null : properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPayload)) {
            return false;
        }
        EventPayload that = (EventPayload) other;
        return Objects.equals(this.name, that.name)
                && this.timestamp == that.timestamp
                && Objects.equals(this.platform, that.platform)
                && Objects.equals(this.appVersion, that.appVersion)
                && Objects.equals(this.properties, that.properties);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds in each field with multiplier 31, in the order equals compares
        // them, so equal payloads hash alike; a null field adds 0 through Objects.hashCode.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Objects.hashCode(this.platform);
        result = result * 31 + Objects.hashCode(this.appVersion);
        result = result * 31 + Objects.hashCode(this.properties);
        return result;
    }

    @Override
    public String toString() {
        return "EventPayload(name=" + this.name + ", timestamp=" + this.timestamp + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", properties=" + this.properties + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return EventPayloadSerializer.INSTANCE;
        }
    }
}
