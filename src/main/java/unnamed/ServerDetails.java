package unnamed;

import java.util.Objects;

/**
 * Details of a game server (GET servers/{id}/details): its plan and game.
 */
@SerializableModel
public final class ServerDetails {
    public static final Companion Companion = new Companion();
    public final Plan plan;
    public final Game game;
    public final String status;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerDetails(int seen, Plan plan, Game game, String status) {
        this.plan = (seen & 1) == 0 ? null : plan;
        this.game = (seen & 2) == 0 ? null : game;
        this.status = (seen & 4) == 0 ? null : status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerDetails)) {
            return false;
        }
        ServerDetails that = (ServerDetails) other;
        return Objects.equals(this.plan, that.plan)
                && Objects.equals(this.game, that.game)
                && Objects.equals(this.status, that.status);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.plan);
        result = result * 31 + Objects.hashCode(this.game);
        result = result * 31 + Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        return "ServerDetails(plan=" + this.plan + ", game=" + this.game + ", status=" + this.status + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerDetailsSerializer.INSTANCE;
        }
    }
}
