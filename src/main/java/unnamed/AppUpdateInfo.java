/*
 * Carries one update description between serialized data and the app. AppUpdateInfoSerializer
 * decodes the elements and passes them, with a mask of which ones it saw, to the constructor,
 * which resets unseen ones to defaults. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The app version to update to, its download URL and release notes (changelogs by version name,
 * or the single changelog).
 */
@SerializableModel
public final class AppUpdateInfo {
    /**
     * Static entry point to the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String versionName;
    public final int versionCode;
    public final String url;
    public final String changelog;
    public final java.util.Map<String, String> changelogs;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public AppUpdateInfo(int seen, String versionName, int versionCode, String url, String changelog, java.util.Map<String, String> changelogs) {
        // Worked example: seen = 5 (binary 00101) keeps versionName and url, while versionCode
        // becomes 0 and changelog and changelogs become null, whatever was passed for them.
        this.versionName = (seen & 1) == 0 ? null : versionName;
        this.versionCode = (seen & 2) == 0 ? 0 : versionCode;
        this.url = (seen & 4) == 0 ? null : url;
        this.changelog = (seen & 8) == 0 ? null : changelog;
        this.changelogs = (seen & 16) == 0 ? null : changelogs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo that = (AppUpdateInfo) other;
        // Objects.equals treats two null fields as equal, and the changelogs maps compare by their
        // entries.
        return Objects.equals(this.versionName, that.versionName)
                && this.versionCode == that.versionCode
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.changelog, that.changelog)
                && Objects.equals(this.changelogs, that.changelogs);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31. It must keep using exactly the
        // fields equals compares, so equal objects hash alike.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.versionName);
        result = result * 31 + Integer.hashCode(this.versionCode);
        result = result * 31 + Objects.hashCode(this.url);
        result = result * 31 + Objects.hashCode(this.changelog);
        result = result * 31 + Objects.hashCode(this.changelogs);
        return result;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", url=" + this.url + ", changelog=" + this.changelog + ", changelogs=" + this.changelogs + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Always returns the same singleton, AppUpdateInfoSerializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return AppUpdateInfoSerializer.INSTANCE;
        }
    }
}
