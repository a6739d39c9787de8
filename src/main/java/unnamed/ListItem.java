package unnamed;

import java.util.Objects;

/**
 * An item of a booster list, such as an app of a given type; the app list's rows read it as an {@link AppEntry}
 * (its id as the package, its name as the label, its type as the category).
 */
@SerializableModel
public final class ListItem extends AppEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String name;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ListItem(int seen, String id, String type, String name) {
        super((seen & 1) == 0 ? "" : id, (seen & 4) == 0 ? null : name, (seen & 2) == 0 ? null : type, null, null);
        this.id = packageName;
        this.type = category;
        this.name = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem that = (ListItem) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.name);
        return result;
    }

    @Override
    public String toString() {
        return "ListItem(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ListItemSerializer.INSTANCE;
        }
    }
}
