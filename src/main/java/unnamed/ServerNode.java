package unnamed;

import java.util.Objects;

/**
 * The node a game server runs on.
 */
@SerializableModel
public final class ServerNode {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String location;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerNode(int seen, String name, String location) {
        this.name = (seen & 1) == 0 ? null : name;
        this.location = (seen & 2) == 0 ? null : location;
    }

    /**
     * The node's name, or its location when the name is blank.
     */
    public final String label() {
        return this.name != null && !this.name.trim().isEmpty() ? this.name : this.location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerNode)) {
            return false;
        }
        ServerNode that = (ServerNode) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.location, that.location);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.location);
        return result;
    }

    @Override
    public String toString() {
        return "ServerNode(name=" + this.name + ", location=" + this.location + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerNodeSerializer.INSTANCE;
        }
    }
}
