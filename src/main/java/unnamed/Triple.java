/*
 * Immutable holder of three values of any type, nulls allowed, with value-based equality and a
 * bracketed text form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        // Compares each element null-tolerantly in order; all three must match.
        if (!CompatUtils.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int thirdHash = 0;
        // Example: hashes 1, 2 and null give (1 * 31 + 2) * 31 + 0 = 1023.
        int partial = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int partial2 = (partial + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return partial2 + thirdHash;
    }

    @Override
    public final String toString() {
        // Nulls print as null, e.g. first 1, second null and third x print (1, null, x).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
