/*
 * An immutable value for one selectable entry, with equality, hashing and text form all built from
 * key, title and iconPath.
 */
package unnamed;

import java.util.Objects;

/**
 * A choice in a list: key, title and icon path.
 */
public final class ChoiceItem {
    public final String key;
    public final String title;
    public final String iconPath;

    public ChoiceItem(String key, String title, String iconPath) {
        this.key = key;
        this.title = title;
        this.iconPath = iconPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem that = (ChoiceItem) other;
        // Null-tolerant comparison: two items with all three fields null are equal.
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.iconPath, that.iconPath);
    }

    @Override
    public int hashCode() {
        // Hashes are folded as ((0*31+h(key))*31+h(title))*31+h(iconPath), with a null field
        // contributing 0. Items that are equal therefore share a hash, and an item with all three
        // fields null hashes to 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.iconPath);
        return result;
    }

    @Override
    public String toString() {
        return "ChoiceItem(key=" + this.key + ", title=" + this.title + ", iconPath=" + this.iconPath + ")";
    }
}
