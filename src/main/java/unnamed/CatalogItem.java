/*
 * An immutable catalog addon with four elements: id defaults to "", while name, description and
 * iconUrl default to null. It is built only through the seen-mask constructor that its serializer
 * calls. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * An addon of the catalog.
 */
@SerializableModel
public final class CatalogItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    public final String iconUrl;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public CatalogItem(int seen, String id, String name, String description, String iconUrl) {
        // Bits 1, 2, 4 and 8 stand for id, name, description and iconUrl. For example, seen 3
        // keeps id and name, and leaves description and iconUrl null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.description = (seen & 4) == 0 ? null : description;
        this.iconUrl = (seen & 8) == 0 ? null : iconUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem that = (CatalogItem) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.iconUrl, that.iconUrl);
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds in each field with multiplier 31 in declaration order,
        // with null fields counting as 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.iconUrl);
        return result;
    }

    @Override
    public String toString() {
        return "CatalogItem(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return CatalogItemSerializer.INSTANCE;
        }
    }
}
