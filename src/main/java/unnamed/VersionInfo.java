/*
 * Holds one addon version as five nullable fields. VersionInfoSerializer fills them through the
 * bitmask constructor and reads them back when writing. Equality, hashing and the text form all
 * cover the same five fields, so two instances decoded from matching input compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A version of an addon: the version, its label, the game version it is for, its tags and settings.
 */
@SerializableModel
public final class VersionInfo {
    public static final Companion Companion = new Companion();
    public final String version;
    public final String label;
    public final String gameVersion;
    public final List<String> labels;
    public final SettingsSpec settings;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public VersionInfo(int seen, String version, String label, String gameVersion, List<String> labels, SettingsSpec settings) {
        // Each field is kept only when its bit is set, so an absent element becomes null even if a
        // non-null argument was passed. For seen = 5 (bits 1 and 4), version and gameVersion keep
        // their arguments while label, labels and settings are null.
        this.version = (seen & 1) == 0 ? null : version;
        this.label = (seen & 2) == 0 ? null : label;
        this.gameVersion = (seen & 4) == 0 ? null : gameVersion;
        this.labels = (seen & 8) == 0 ? null : labels;
        this.settings = (seen & 16) == 0 ? null : settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionInfo)) {
            return false;
        }
        VersionInfo that = (VersionInfo) other;
        // Compares all five fields null-aware; labels uses the list's own equality, so the order
        // of tags matters.
        return Objects.equals(this.version, that.version)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.gameVersion, that.gameVersion)
                && Objects.equals(this.labels, that.labels)
                && Objects.equals(this.settings, that.settings);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with factor 31 in declaration order, so an instance
        // with every field null hashes to 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.version);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.gameVersion);
        result = result * 31 + Objects.hashCode(this.labels);
        result = result * 31 + Objects.hashCode(this.settings);
        return result;
    }

    @Override
    public String toString() {
        return "VersionInfo(version=" + this.version + ", label=" + this.label + ", gameVersion=" + this.gameVersion + ", labels=" + this.labels + ", settings=" + this.settings + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return VersionInfoSerializer.INSTANCE;
        }
    }
}
