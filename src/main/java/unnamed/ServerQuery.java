/*
 * Holds a decoded game-server query result and gives it value semantics. The seen-bitmask
 * constructor fills absent elements with defaults, equals and hashCode cover all six fields, and
 * the Companion hands out ServerQuerySerializer.
 */
package unnamed;

import java.util.Objects;

/**
 * What querying a game server returned: whether it is online, its players, version, message of the
 * day, map and ping.
 */
@SerializableModel
public final class ServerQuery {
    public static final Companion Companion = new Companion();
    public final boolean online;
    public final ServerPlayers players;
    public final String version;
    public final String motd;
    public final String map;
    public final Integer ping;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerQuery(int seen, boolean online, ServerPlayers players, String version, String motd, String map, Integer ping) {
        // Example: seen = 3 (bits 0 and 1) keeps online and players as passed, while version,
        // motd, map and ping become null whatever the arguments hold.
        this.online = (seen & 1) == 0 ? false : online;
        // An absent players element gets a fresh empty ServerPlayers rather than null, so players
        // is non-null whenever bit 1 is clear.
        this.players = (seen & 2) == 0 ? new ServerPlayers() : players;
        this.version = (seen & 4) == 0 ? null : version;
        this.motd = (seen & 8) == 0 ? null : motd;
        this.map = (seen & 16) == 0 ? null : map;
        this.ping = (seen & 32) == 0 ? null : ping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerQuery)) {
            return false;
        }
        ServerQuery that = (ServerQuery) other;
        // All six fields take part, matching hashCode, and the null-safe comparisons let two
        // absent strings or pings compare equal.
        return this.online == that.online
                && Objects.equals(this.players, that.players)
                && Objects.equals(this.version, that.version)
                && Objects.equals(this.motd, that.motd)
                && Objects.equals(this.map, that.map)
                && Objects.equals(this.ping, that.ping);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, in the same
        // field order that equals checks.
        result = result * 31 + Boolean.hashCode(this.online);
        result = result * 31 + Objects.hashCode(this.players);
        result = result * 31 + Objects.hashCode(this.version);
        result = result * 31 + Objects.hashCode(this.motd);
        result = result * 31 + Objects.hashCode(this.map);
        result = result * 31 + Objects.hashCode(this.ping);
        return result;
    }

    @Override
    public String toString() {
        return "ServerQuery(online=" + this.online + ", players=" + this.players + ", version=" + this.version + ", motd=" + this.motd + ", map=" + this.map + ", ping=" + this.ping + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ServerQuerySerializer.INSTANCE;
        }
    }
}
