package unnamed;

import java.util.Objects;

/**
 * Body of PUT servers/{id}/config and config-files: the values to save.
 */
@SerializableModel
public final class ConfigBody {
    public static final Companion Companion = new Companion();
    public final java.util.Map<String, String> values;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ConfigBody(int seen, java.util.Map<String, String> values) {
        this.values = (seen & 1) == 0 ? null : values;
    }

    /**
     * Builds the value with every element given.
     */
    public ConfigBody(java.util.Map<String, String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigBody)) {
            return false;
        }
        ConfigBody that = (ConfigBody) other;
        return Objects.equals(this.values, that.values);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.values);
        return result;
    }

    @Override
    public String toString() {
        return "ConfigBody(values=" + this.values + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ConfigBodySerializer.INSTANCE;
        }
    }
}
