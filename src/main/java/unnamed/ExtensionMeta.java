package unnamed;

import java.util.Objects;

/**
 * What an addon is: its name, title, description and icon.
 */
@SerializableModel
public final class ExtensionMeta {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String displayName;
    public final String description;
    public final String iconUrl;
    /** What the add-on is called: its display name, else its name. */
    public final String title;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ExtensionMeta(int seen, String name, String displayName, String description, String iconUrl) {
        this.name = (seen & 1) == 0 ? null : name;
        this.displayName = (seen & 2) == 0 ? null : displayName;
        this.description = (seen & 4) == 0 ? null : description;
        this.iconUrl = (seen & 8) == 0 ? null : iconUrl;
        this.title = this.displayName != null ? this.displayName : this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionMeta)) {
            return false;
        }
        ExtensionMeta that = (ExtensionMeta) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.iconUrl, that.iconUrl);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.displayName);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.iconUrl);
        return result;
    }

    @Override
    public String toString() {
        return "ExtensionMeta(name=" + this.name + ", displayName=" + this.displayName + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ExtensionMetaSerializer.INSTANCE;
        }
    }
}
