/*
 * Holds one player entry from a server query. All six fields are nullable, and equality and
 * hashing cover every field in declaration order. Instances come from the mask constructor, where
 * the decoder reports which fields were present, and the companion hands out
 * ServerPlayerSerializer.
 */
package unnamed;

import java.util.Objects;

/**
 * A player on a game server as its query reports it.
 */
@SerializableModel
public final class ServerPlayerData {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String id;
    public final String uuid;
    /**
     * ping and score are boxed Integer, so an absent value stays null instead of becoming 0.
     */
    public final Integer ping;
    public final Integer score;
    public final String avatar;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerPlayerData(int seen, String name, String id, String uuid, Integer ping, Integer score, String avatar) {
        // The mask bits map as 1 name, 2 id, 4 uuid, 8 ping, 16 score and 32 avatar. For example,
        // seen=9 keeps name and ping and sets the other four to null, even when arguments were
        // passed for them.
        this.name = (seen & 1) == 0 ? null : name;
        this.id = (seen & 2) == 0 ? null : id;
        this.uuid = (seen & 4) == 0 ? null : uuid;
        this.ping = (seen & 8) == 0 ? null : ping;
        this.score = (seen & 16) == 0 ? null : score;
        this.avatar = (seen & 32) == 0 ? null : avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPlayerData)) {
            return false;
        }
        ServerPlayerData that = (ServerPlayerData) other;
        // Objects.equals treats two nulls as equal, so two entries with every field absent compare
        // equal.
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.uuid, that.uuid)
                && Objects.equals(this.ping, that.ping)
                && Objects.equals(this.score, that.score)
                && Objects.equals(this.avatar, that.avatar);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field adds 0 through
        // Objects.hashCode. This keeps the hash consistent with equals.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.uuid);
        result = result * 31 + Objects.hashCode(this.ping);
        result = result * 31 + Objects.hashCode(this.score);
        result = result * 31 + Objects.hashCode(this.avatar);
        return result;
    }

    @Override
    public String toString() {
        return "ServerPlayerData(name=" + this.name + ", id=" + this.id + ", uuid=" + this.uuid + ", ping=" + this.ping + ", score=" + this.score + ", avatar=" + this.avatar + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ServerPlayerSerializer.INSTANCE;
        }
    }
}
