package unnamed;

import java.util.Objects;

/**
 * A setting of an addon: its variable, label and default value.
 */
@SerializableModel
public final class ServerOption {
    public static final Companion Companion = new Companion();
    public final String envKey;
    public final String label;
    public final String defaultValue;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerOption(int seen, String envKey, String label, String defaultValue) {
        this.envKey = (seen & 1) == 0 ? null : envKey;
        this.label = (seen & 2) == 0 ? null : label;
        this.defaultValue = (seen & 4) == 0 ? null : defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerOption)) {
            return false;
        }
        ServerOption that = (ServerOption) other;
        return Objects.equals(this.envKey, that.envKey)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.defaultValue, that.defaultValue);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.envKey);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.defaultValue);
        return result;
    }

    @Override
    public String toString() {
        return "ServerOption(envKey=" + this.envKey + ", label=" + this.label + ", defaultValue=" + this.defaultValue + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerOptionSerializer.INSTANCE;
        }
    }
}
