package unnamed;

import java.util.Objects;

/**
 * A config option of a game as a server's settings list reads it, to rebuild a ConfigOption from. The
 * fields are named by that reader and hold, in order, the option's id, envKey, label, description,
 * type, defaultValue and dependsOn (the JSON names), then required, sortOrder and the allowed values.
 */
@SerializableModel
public final class ConfigEntry {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String gameId;
    public final String envKey;
    public final String label;
    public final String description;
    public final String type;
    public final String defaultValue;
    public final boolean required;
    public final int sortOrder;
    public final DnsResult options;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ConfigEntry(int seen, int id, String gameId, String envKey, String label, String description, String type, String defaultValue, boolean required, int sortOrder, DnsResult options) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.gameId = (seen & 2) == 0 ? null : gameId;
        this.envKey = (seen & 4) == 0 ? null : envKey;
        this.label = (seen & 8) == 0 ? null : label;
        this.description = (seen & 16) == 0 ? null : description;
        this.type = (seen & 32) == 0 ? null : type;
        this.defaultValue = (seen & 64) == 0 ? null : defaultValue;
        this.required = (seen & 128) == 0 ? false : required;
        this.sortOrder = (seen & 256) == 0 ? 0 : sortOrder;
        this.options = (seen & 512) == 0 ? null : options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry that = (ConfigEntry) other;
        return this.id == that.id
                && Objects.equals(this.gameId, that.gameId)
                && Objects.equals(this.envKey, that.envKey)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.defaultValue, that.defaultValue)
                && this.required == that.required
                && this.sortOrder == that.sortOrder
                && Objects.equals(this.options, that.options);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.gameId);
        result = result * 31 + Objects.hashCode(this.envKey);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.defaultValue);
        result = result * 31 + Boolean.hashCode(this.required);
        result = result * 31 + Integer.hashCode(this.sortOrder);
        result = result * 31 + Objects.hashCode(this.options);
        return result;
    }

    @Override
    public String toString() {
        return "ConfigEntry(id=" + this.id + ", gameId=" + this.gameId + ", envKey=" + this.envKey + ", label=" + this.label + ", description=" + this.description + ", type=" + this.type + ", defaultValue=" + this.defaultValue + ", required=" + this.required + ", sortOrder=" + this.sortOrder + ", options=" + this.options + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ConfigEntrySerializer.INSTANCE;
        }
    }
}
