/*
 * Wraps the id of a switchable row and gives it value semantics, so entries can act as set members
 * or map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A row that can be switched on and off, by id.
 */
public final class ToggleEntry {
    public final String id;

    public ToggleEntry(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleEntry)) {
            return false;
        }
        ToggleEntry that = (ToggleEntry) other;
        // Objects.equals makes two null ids equal, so entries without an id compare equal to each
        // other.
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0 leaves just the id's hash, and a null id hashes to 0.
        result = result * 31 + Objects.hashCode(this.id);
        return result;
    }

    @Override
    public String toString() {
        return "ToggleEntry(id=" + this.id + ")";
    }
}
