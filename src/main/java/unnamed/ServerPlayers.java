package unnamed;

import java.util.Objects;

/**
 * Player counts in a server query: how many are online and the most allowed.
 */
@SerializableModel
public final class ServerPlayers {
    public static final Companion Companion = new Companion();
    public final int online;
    public final int max;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerPlayers(int seen, int online, int max) {
        this.online = (seen & 1) == 0 ? 0 : online;
        this.max = (seen & 2) == 0 ? 0 : max;
    }

    /**
     * Builds the value with every element given.
     */
    public ServerPlayers(int online, int max) {
        this.online = online;
        this.max = max;
    }

    /**
     * No players: both counts 0.
     */
    public ServerPlayers() {
        this(0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPlayers)) {
            return false;
        }
        ServerPlayers that = (ServerPlayers) other;
        return this.online == that.online
                && this.max == that.max;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.online);
        result = result * 31 + Integer.hashCode(this.max);
        return result;
    }

    @Override
    public String toString() {
        return "ServerPlayers(online=" + this.online + ", max=" + this.max + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerPlayersSerializer.INSTANCE;
        }
    }
}
