/*
 * Holds one install record as the generated serializer builds it. The constructor takes a presence
 * bitmask and gives each absent field null or false. equals, hashCode and toString cover all eight
 * fields, including the nested validation report.
 */
package unnamed;

import java.util.Objects;

/**
 * A map install of a game server and its progress (UPLOADING, READY, VALIDATING, AWAITING_CONFIRMATION,
 * INSTALLING, then done or failed).
 */
@SerializableModel
public final class MapInstall {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final String mode;
    public final String requestedWorldName;
    public final boolean setAsDefault;
    public final String mapVersion;
    public final String errorMessage;
    public final MapInstallDetails validationReport;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public MapInstall(int seen, String id, String status, String mode, String requestedWorldName, boolean setAsDefault, String mapVersion, String errorMessage, MapInstallDetails validationReport) {
        // Example: seen = 3 (bits 0 and 1) keeps id and status. The other six fields become null
        // or false whatever arguments were passed.
        this.id = (seen & 1) == 0 ? null : id;
        this.status = (seen & 2) == 0 ? null : status;
        this.mode = (seen & 4) == 0 ? null : mode;
        this.requestedWorldName = (seen & 8) == 0 ? null : requestedWorldName;
        // An absent flag is false, not the passed value, so the bit decides even when the argument
        // is true.
        this.setAsDefault = (seen & 16) == 0 ? false : setAsDefault;
        this.mapVersion = (seen & 32) == 0 ? null : mapVersion;
        this.errorMessage = (seen & 64) == 0 ? null : errorMessage;
        this.validationReport = (seen & 128) == 0 ? null : validationReport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapInstall)) {
            return false;
        }
        MapInstall that = (MapInstall) other;
        // The nested report compares through MapInstallDetails.equals, so two installs whose
        // reports have equal contents are equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.mode, that.mode)
                && Objects.equals(this.requestedWorldName, that.requestedWorldName)
                && this.setAsDefault == that.setAsDefault
                && Objects.equals(this.mapVersion, that.mapVersion)
                && Objects.equals(this.errorMessage, that.errorMessage)
                && Objects.equals(this.validationReport, that.validationReport);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // objects hash alike; null fields add 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.mode);
        result = result * 31 + Objects.hashCode(this.requestedWorldName);
        result = result * 31 + Boolean.hashCode(this.setAsDefault);
        result = result * 31 + Objects.hashCode(this.mapVersion);
        result = result * 31 + Objects.hashCode(this.errorMessage);
        result = result * 31 + Objects.hashCode(this.validationReport);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. Nulls appear as "null" and the report through
        // its own toString.
        return "MapInstall(id=" + this.id + ", status=" + this.status + ", mode=" + this.mode + ", requestedWorldName=" + this.requestedWorldName + ", setAsDefault=" + this.setAsDefault + ", mapVersion=" + this.mapVersion + ", errorMessage=" + this.errorMessage + ", validationReport=" + this.validationReport + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single MapInstallSerializer.INSTANCE instead of building a serializer
            // per call.
            return MapInstallSerializer.INSTANCE;
        }
    }
}
