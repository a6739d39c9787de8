/*
 * Holds a label and a colour as two untyped values with value equality. Both equals and hashCode
 * go through Objects, so null fields are allowed and match each other.
 */
package unnamed;

import java.util.Objects;

/**
 * A label with its colour.
 */
public final class LabelPair {
    public final Object label;
    public final Object color;

    public LabelPair(Object label, Object color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelPair)) {
            return false;
        }
        LabelPair that = (LabelPair) other;
        return Objects.equals(this.label, that.label)
                && Objects.equals(this.color, that.color);
    }

    @Override
    public int hashCode() {
        // Starting at 0, a pair whose fields are both null hashes to 0; otherwise the result is
        // the label's hash times 31 plus the colour's hash.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.color);
        return result;
    }

    @Override
    public String toString() {
        return "LabelPair(label=" + this.label + ", color=" + this.color + ")";
    }
}
