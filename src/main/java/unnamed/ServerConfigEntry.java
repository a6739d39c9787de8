package unnamed;

import java.util.Objects;

/**
 * A config value of a game server (GET servers/{id}/config).
 */
@SerializableModel
public final class ServerConfigEntry {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;
    public final String label;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerConfigEntry(int seen, String key, String value, String label) {
        this.key = (seen & 1) == 0 ? "" : key;
        this.value = (seen & 2) == 0 ? null : value;
        this.label = (seen & 4) == 0 ? null : label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerConfigEntry)) {
            return false;
        }
        ServerConfigEntry that = (ServerConfigEntry) other;
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.value, that.value)
                && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.value);
        result = result * 31 + Objects.hashCode(this.label);
        return result;
    }

    @Override
    public String toString() {
        return "ServerConfigEntry(key=" + this.key + ", value=" + this.value + ", label=" + this.label + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerConfigEntrySerializer.INSTANCE;
        }
    }
}
