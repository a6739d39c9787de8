/*
 * Pairs two values of any type and compares them as a value: two instances are equal when both
 * fields are equal under Objects.equals, nulls included.
 */
package unnamed;

import java.util.Objects;

/**
 * A loader: the state it loads into (first) and the callback that loads again (second).
 */
public final class RefetchComposer {
    public final Object first;
    public final Object second;

    public RefetchComposer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefetchComposer)) {
            return false;
        }
        RefetchComposer that = (RefetchComposer) other;
        return Objects.equals(this.first, that.first)
                && Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is folded with 31, and a null field hashes to 0; e.g. first hashing to 2 and
        // second to 5 gives (0*31+2)*31+5 = 67.
        result = result * 31 + Objects.hashCode(this.first);
        result = result * 31 + Objects.hashCode(this.second);
        return result;
    }

    @Override
    public String toString() {
        return "RefetchComposer(first=" + this.first + ", second=" + this.second + ")";
    }
}
