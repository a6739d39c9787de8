package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An addon of a game server (GET servers/{id}/addons): what it is (meta, also named details), whether it
 * is installed, its install status, the installed and latest versions and the permissions it asks for.
 * installState is the progress of an install started from the app, or null.
 */
@SerializableModel
public final class ExtensionInfo extends ListEntry {
    public static final Companion Companion = new Companion();
    public final String key;
    public final boolean installed;
    public final String status;
    public final ExtensionMeta meta;
    public final VersionInfo latest;
    public final VersionInfo current;
    public final List<PermissionEntry> permissions;
    public InstallState installState;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ExtensionInfo(int seen, String key, boolean installed, String status, ExtensionMeta meta, VersionInfo latest, VersionInfo current, List<PermissionEntry> permissions) {
        super((seen & 8) == 0 ? null : meta);
        this.key = (seen & 1) == 0 ? "" : key;
        this.installed = (seen & 2) == 0 ? false : installed;
        this.status = (seen & 4) == 0 ? null : status;
        this.meta = (seen & 8) == 0 ? null : meta;
        this.latest = (seen & 16) == 0 ? null : latest;
        this.current = (seen & 32) == 0 ? null : current;
        this.permissions = (seen & 64) == 0 ? null : permissions;
    }

    public final boolean isInstalled() {
        return this.installed || "installed".equalsIgnoreCase(this.status);
    }

    public final boolean isFailed() {
        return "failed".equalsIgnoreCase(this.status);
    }

    /**
     * The version to show: the installed one when installed, else the latest.
     */
    public final VersionInfo version() {
        return isInstalled() && this.current != null ? this.current : this.latest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionInfo)) {
            return false;
        }
        ExtensionInfo that = (ExtensionInfo) other;
        return Objects.equals(this.key, that.key)
                && this.installed == that.installed
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.meta, that.meta)
                && Objects.equals(this.latest, that.latest)
                && Objects.equals(this.current, that.current)
                && Objects.equals(this.permissions, that.permissions);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Boolean.hashCode(this.installed);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.meta);
        result = result * 31 + Objects.hashCode(this.latest);
        result = result * 31 + Objects.hashCode(this.current);
        result = result * 31 + Objects.hashCode(this.permissions);
        return result;
    }

    @Override
    public String toString() {
        return "ExtensionInfo(key=" + this.key + ", installed=" + this.installed + ", status=" + this.status + ", meta=" + this.meta + ", latest=" + this.latest + ", current=" + this.current + ", permissions=" + this.permissions + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ExtensionInfoSerializer.INSTANCE;
        }
    }
}
