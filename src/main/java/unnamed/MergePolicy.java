/*
 * Value object whose equality, hash and text all come from the one offset field, so two policies
 * with the same offset are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * How a feed merge treats time: the server clock offset in milliseconds.
 */
public final class MergePolicy {
    public final long offsetMillis;

    public MergePolicy(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergePolicy)) {
            return false;
        }
        MergePolicy that = (MergePolicy) other;
        // Only the offset decides equality, so new MergePolicy(5) equals another new
        // MergePolicy(5).
        return this.offsetMillis == that.offsetMillis;
    }

    @Override
    public int hashCode() {
        // Starting from 0, result * 31 adds nothing, so the hash is just Long.hashCode of the
        // offset; an offset of 5 hashes to 5.
        int result = 0;
        result = result * 31 + Long.hashCode(this.offsetMillis);
        return result;
    }

    @Override
    public String toString() {
        return "MergePolicy(offsetMillis=" + this.offsetMillis + ")";
    }
}
