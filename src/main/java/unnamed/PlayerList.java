/*
 * Holds a game server's online count, maximum and player list as produced by PlayerListSerializer.
 * The constructor takes a presence bitmask, so elements missing from the input fall back to 0, 0
 * and null. equals, hashCode and toString cover all three fields. Companion hands out the shared
 * serializer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Who is on a game server (GET servers/{id}/players).
 */
@SerializableModel
public final class PlayerList {
    public static final Companion Companion = new Companion();
    public final int online;
    public final int max;
    public final List<ServerPlayerData> players;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PlayerList(int seen, int online, int max, List<ServerPlayerData> players) {
        // Example: seen = 5 (binary 101) keeps online and players, but max becomes 0 even if a
        // value was passed in.
        this.online = (seen & 1) == 0 ? 0 : online;
        this.max = (seen & 2) == 0 ? 0 : max;
        // An absent list stays null rather than empty, so readers must handle null.
        this.players = (seen & 4) == 0 ? null : players;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerList)) {
            return false;
        }
        PlayerList that = (PlayerList) other;
        return this.online == that.online
                && this.max == that.max
                && Objects.equals(this.players, that.players);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.online);
        result = result * 31 + Integer.hashCode(this.max);
        result = result * 31 + Objects.hashCode(this.players);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerList(online=" + this.online + ", max=" + this.max + ", players=" + this.players + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Returns the one instance that PlayerListSerializer's static block creates.
         */
        public final KSerializer serializer() {
            return PlayerListSerializer.INSTANCE;
        }
    }
}
