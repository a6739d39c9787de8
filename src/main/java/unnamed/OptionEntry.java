/*
 * Holds one picker choice as a value type: equality, hashing and text all cover kind, value and
 * label together.
 */
package unnamed;

import java.util.Objects;

/**
 * A choice in a picker: its value and its label. kind tells which picker built it (4 plain, 6 without
 * label).
 */
public class OptionEntry {
    public final int kind;
    public final String value;
    public final String label;

    public OptionEntry(int kind, String value, String label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionEntry)) {
            return false;
        }
        OptionEntry that = (OptionEntry) other;
        // A null value or label matches only another null, and kind compares by number.
        return this.kind == that.kind
                && Objects.equals(this.value, that.value)
                && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, kind 4 with a
        // null value and label gives (4*31+0)*31+0 = 3844.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.kind);
        result = result * 31 + Objects.hashCode(this.value);
        result = result * 31 + Objects.hashCode(this.label);
        return result;
    }

    @Override
    public String toString() {
        return "OptionEntry(kind=" + this.kind + ", value=" + this.value + ", label=" + this.label + ")";
    }
}
