/*
 * An immutable request body with three elements and their defaults: mode "new", worldName null and
 * setAsDefault false. The seen-mask constructor is the one its serializer calls after decoding,
 * and the other takes every value as given. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/maps/catalog/{mapId}.
 */
@SerializableModel
public final class CatalogInstallBody {
    public static final Companion Companion = new Companion();
    public final String mode;
    public final String worldName;
    public final boolean setAsDefault;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public CatalogInstallBody(int seen, String mode, String worldName, boolean setAsDefault) {
        // Each field takes the decoded value only when its bit is set. For example, seen 5 (binary
        // 101) keeps mode and setAsDefault but sets worldName to null, whatever was passed in.
        this.mode = (seen & 1) == 0 ? "new" : mode;
        this.worldName = (seen & 2) == 0 ? null : worldName;
        this.setAsDefault = (seen & 4) == 0 ? false : setAsDefault;
    }

    /**
     * Builds the value with every element given.
     */
    public CatalogInstallBody(String mode, String worldName, boolean setAsDefault) {
        this.mode = mode;
        this.worldName = worldName;
        this.setAsDefault = setAsDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogInstallBody)) {
            return false;
        }
        CatalogInstallBody that = (CatalogInstallBody) other;
        return Objects.equals(this.mode, that.mode)
                && Objects.equals(this.worldName, that.worldName)
                && this.setAsDefault == that.setAsDefault;
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds in the fields with multiplier 31 in declaration order, so
        // reordering the lines changes every hash.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.mode);
        result = result * 31 + Objects.hashCode(this.worldName);
        result = result * 31 + Boolean.hashCode(this.setAsDefault);
        return result;
    }

    @Override
    public String toString() {
        return "CatalogInstallBody(mode=" + this.mode + ", worldName=" + this.worldName + ", setAsDefault=" + this.setAsDefault + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return CatalogInstallBodySerializer.INSTANCE;
        }
    }
}
