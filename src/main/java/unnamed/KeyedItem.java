/*
 * Wraps one key so that equality, hashing and text all depend on that key alone; a null key is
 * allowed.
 */
package unnamed;

import java.util.Objects;

/**
 * An item known by its key.
 */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedItem)) {
            return false;
        }
        KeyedItem that = (KeyedItem) other;
        return Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        // Starting at 0 makes the hash equal the key's own hash code, or 0 for a null key, so
        // items that equals finds equal always hash alike.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        return result;
    }

    @Override
    public String toString() {
        return "KeyedItem(key=" + this.key + ")";
    }
}
