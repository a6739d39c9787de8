/*
 * Holds one config-file entry as an immutable value. The deserialization constructor sets its five
 * fields once, and ItemRecordSerializer reads them when writing. Equality, hashing and toString
 * cover the same five fields, so two records decoded from identical input compare equal. The
 * nested Companion is where callers get the serializer.
 */
package unnamed;

import java.util.Objects;

/**
 * An editable config file of a game server (GET servers/{id}/config-files); read alone
 * (GET servers/{id}/config-files/{fileId}) it carries its values.
 */
@SerializableModel
public final class ItemRecord {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String path;
    public final String description;
    public final java.util.Map<String, String> values;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ItemRecord(int seen, String id, String name, String path, String description, java.util.Map<String, String> values) {
        // Each field keeps the decoded value only when its bit is set. For example, seen = 5
        // (binary 101) keeps id and path, while name, description and values fall back to null.
        // Only id defaults to the empty string rather than null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.path = (seen & 4) == 0 ? null : path;
        this.description = (seen & 8) == 0 ? null : description;
        this.values = (seen & 16) == 0 ? null : values;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check first skips comparing five fields when both sides are the same
        // object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord that = (ItemRecord) other;
        // Objects.equals treats two nulls as equal, so records missing the same optional fields
        // still match, and values is compared by map contents.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.path, that.path)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.values, that.values);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in with a factor of 31. Objects.hashCode maps a null
        // field to 0, so a record with only id set hashes to hash(id) times 31^4.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.values);
        return result;
    }

    @Override
    public String toString() {
        return "ItemRecord(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", description=" + this.description + ", values=" + this.values + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance on every call.
            return ItemRecordSerializer.INSTANCE;
        }
    }
}
