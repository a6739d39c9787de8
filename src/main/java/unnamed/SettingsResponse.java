/*
 * Holds the app update settings that SettingsResponseSerializer decodes: version data, a force
 * flag, an action and url, and changelog text. The only constructor takes the serializer's
 * presence mask, so each field comes from either the decoded value or its default of null, 0 or
 * false. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Android settings from the settings endpoint: the latest version, the oldest allowed one,
 * how to gate older ones, and release notes.
 */
@SerializableModel
public final class SettingsResponse {
    /**
     * Static entry point to the serializer, in the shape of a Kotlin companion object.
     */
    public static final Companion Companion = new Companion();
    public final String versionName;
    public final int versionCode;
    public final int minVersionCode;
    public final boolean force;
    public final String action;
    public final String url;
    public final String changelog;
    /**
     * Null when absent; the serializer writes it only when it is non-null.
     */
    public final java.util.Map<String, String> changelogs;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SettingsResponse(int seen, String versionName, int versionCode, int minVersionCode, boolean force, String action, String url, String changelog, java.util.Map<String, String> changelogs) {
        // Example: seen 0b101 keeps versionName and minVersionCode, and sets versionCode to 0 even
        // if a value was passed for it.
        this.versionName = (seen & 1) == 0 ? null : versionName;
        this.versionCode = (seen & 2) == 0 ? 0 : versionCode;
        this.minVersionCode = (seen & 4) == 0 ? 0 : minVersionCode;
        this.force = (seen & 8) == 0 ? false : force;
        this.action = (seen & 16) == 0 ? null : action;
        this.url = (seen & 32) == 0 ? null : url;
        this.changelog = (seen & 64) == 0 ? null : changelog;
        this.changelogs = (seen & 128) == 0 ? null : changelogs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses an instanceof check; the class is final, so no subclass instance can compare equal.
        if (!(other instanceof SettingsResponse)) {
            return false;
        }
        SettingsResponse that = (SettingsResponse) other;
        return Objects.equals(this.versionName, that.versionName)
                && this.versionCode == that.versionCode
                && this.minVersionCode == that.minVersionCode
                && this.force == that.force
                && Objects.equals(this.action, that.action)
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.changelog, that.changelog)
                && Objects.equals(this.changelogs, that.changelogs);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with the multiplier 31, in the same order equals
        // compares them; a null field adds 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.versionName);
        result = result * 31 + Integer.hashCode(this.versionCode);
        result = result * 31 + Integer.hashCode(this.minVersionCode);
        result = result * 31 + Boolean.hashCode(this.force);
        result = result * 31 + Objects.hashCode(this.action);
        result = result * 31 + Objects.hashCode(this.url);
        result = result * 31 + Objects.hashCode(this.changelog);
        result = result * 31 + Objects.hashCode(this.changelogs);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsResponse(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", minVersionCode=" + this.minVersionCode + ", force=" + this.force + ", action=" + this.action + ", url=" + this.url + ", changelog=" + this.changelog + ", changelogs=" + this.changelogs + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsResponseSerializer.INSTANCE;
        }
    }
}
