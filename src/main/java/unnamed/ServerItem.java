/*
 * Immutable record of one device entry, built by ServerItemSerializer through the mask constructor
 * and compared, hashed and printed over id, name, platform, active and lastSeen. The Companion
 * hands out the shared serializer, whose element order matches these fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A device registered on a booster entitlement; active ones count against its device limit.
 */
@SerializableModel
public final class ServerItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String platform;
    public final boolean active;
    public final String lastSeen;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerItem(int seen, String id, String name, String platform, boolean active, String lastSeen) {
        // Bits 1, 2, 4, 8 and 16 of seen cover the five fields in order. With seen = 9, id and
        // active keep their arguments, and name, platform and lastSeen become null whatever was
        // passed.
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.platform = (seen & 4) == 0 ? null : platform;
        this.active = (seen & 8) == 0 ? false : active;
        this.lastSeen = (seen & 16) == 0 ? null : lastSeen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerItem)) {
            return false;
        }
        ServerItem that = (ServerItem) other;
        // active compares with ==, and the strings go through Objects.equals, which treats two
        // nulls as equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.platform, that.platform)
                && this.active == that.active
                && Objects.equals(this.lastSeen, that.lastSeen);
    }

    @Override
    public int hashCode() {
        // The fields fold in the same order as equals with multiplier 31. A null string adds 0,
        // and Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.platform);
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + Objects.hashCode(this.lastSeen);
        return result;
    }

    @Override
    public String toString() {
        return "ServerItem(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", active=" + this.active + ", lastSeen=" + this.lastSeen + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerItemSerializer.INSTANCE;
        }
    }
}
