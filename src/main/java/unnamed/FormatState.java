/*
 * Holds six resource figures of a running server and compares them by value. Values normally come
 * from FormatStateSerializer.deserialize through the seen-mask constructor, which sets any figure
 * the input left out to zero. Because the class declares no other constructor, every instance is
 * built with a mask.
 */
package unnamed;

import java.util.Objects;

/**
 * Resource figures of a running server as its status reports them.
 */
@SerializableModel
public final class FormatState {
    public static final Companion Companion = new Companion();
    public final long memoryBytes;
    public final long diskBytes;
    public final double cpuUsage;
    public final long uptimeMillis;
    public final long bytesReceived;
    public final long bytesSent;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FormatState(int seen, long memoryBytes, long diskBytes, double cpuUsage, long uptimeMillis, long bytesReceived, long bytesSent) {
        // Each bit of seen decides whether the passed value is kept or replaced by zero. For
        // example, seen = 5 (binary 000101) keeps memoryBytes and cpuUsage as given and sets the
        // other four to 0, even when nonzero arguments were passed for them.
        this.memoryBytes = (seen & 1) == 0 ? 0L : memoryBytes;
        this.diskBytes = (seen & 2) == 0 ? 0L : diskBytes;
        this.cpuUsage = (seen & 4) == 0 ? 0.0 : cpuUsage;
        this.uptimeMillis = (seen & 8) == 0 ? 0L : uptimeMillis;
        this.bytesReceived = (seen & 16) == 0 ? 0L : bytesReceived;
        this.bytesSent = (seen & 32) == 0 ? 0L : bytesSent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatState)) {
            return false;
        }
        FormatState that = (FormatState) other;
        // cpuUsage is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0; this matches Double.hashCode, so equal objects always hash alike.
        return this.memoryBytes == that.memoryBytes
                && this.diskBytes == that.diskBytes
                && Double.compare(this.cpuUsage, that.cpuUsage) == 0
                && this.uptimeMillis == that.uptimeMillis
                && this.bytesReceived == that.bytesReceived
                && this.bytesSent == that.bytesSent;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in declaration order as result * 31 + field hash, starting from 0.
        // Reordering these lines changes every hash but not equality.
        result = result * 31 + Long.hashCode(this.memoryBytes);
        result = result * 31 + Long.hashCode(this.diskBytes);
        result = result * 31 + Double.hashCode(this.cpuUsage);
        result = result * 31 + Long.hashCode(this.uptimeMillis);
        result = result * 31 + Long.hashCode(this.bytesReceived);
        result = result * 31 + Long.hashCode(this.bytesSent);
        return result;
    }

    @Override
    public String toString() {
        return "FormatState(memoryBytes=" + this.memoryBytes + ", diskBytes=" + this.diskBytes + ", cpuUsage=" + this.cpuUsage + ", uptimeMillis=" + this.uptimeMillis + ", bytesReceived=" + this.bytesReceived + ", bytesSent=" + this.bytesSent + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Always returns the one static FormatStateSerializer instance; no new serializer is made
         * per call.
         */
        public final KSerializer serializer() {
            return FormatStateSerializer.INSTANCE;
        }
    }
}
