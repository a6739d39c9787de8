/*
 * Holds one sample of a game server's memory, disk, CPU, uptime and network byte counts, each
 * defaulting to zero. ResourceUsageSerializer builds it through the seen-bit constructor and reads
 * the fields back when writing. equals, hashCode and toString all cover the same six fields in the
 * same order.
 */
package unnamed;

import java.util.Objects;

/**
 * Live resource use of a game server (GET servers/{id}/resources).
 */
@SerializableModel
public final class ResourceUsage {
    public static final Companion Companion = new Companion();
    public final long memoryBytes;
    public final long diskBytes;
    public final double cpuPercent;
    public final long uptimeMillis;
    public final long bytesReceived;
    public final long bytesSent;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ResourceUsage(int seen, long memoryBytes, long diskBytes, double cpuPercent, long uptimeMillis, long bytesReceived, long bytesSent) {
        // Example: seen 5 (binary 000101) keeps memoryBytes and cpuPercent and zeroes the other
        // four, whatever values were passed for them.
        this.memoryBytes = (seen & 1) == 0 ? 0L : memoryBytes;
        this.diskBytes = (seen & 2) == 0 ? 0L : diskBytes;
        this.cpuPercent = (seen & 4) == 0 ? 0.0 : cpuPercent;
        this.uptimeMillis = (seen & 8) == 0 ? 0L : uptimeMillis;
        this.bytesReceived = (seen & 16) == 0 ? 0L : bytesReceived;
        this.bytesSent = (seen & 32) == 0 ? 0L : bytesSent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceUsage)) {
            return false;
        }
        ResourceUsage that = (ResourceUsage) other;
        // cpuPercent is compared with Double.compare rather than ==, so two NaN values count as
        // equal while 0.0 and -0.0 do not.
        return this.memoryBytes == that.memoryBytes
                && this.diskBytes == that.diskBytes
                && Double.compare(this.cpuPercent, that.cpuPercent) == 0
                && this.uptimeMillis == that.uptimeMillis
                && this.bytesReceived == that.bytesReceived
                && this.bytesSent == that.bytesSent;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in as result * 31 + h in declaration order; with every field
        // at zero, each step adds zero and the result is 0.
        int result = 0;
        result = result * 31 + Long.hashCode(this.memoryBytes);
        result = result * 31 + Long.hashCode(this.diskBytes);
        result = result * 31 + Double.hashCode(this.cpuPercent);
        result = result * 31 + Long.hashCode(this.uptimeMillis);
        result = result * 31 + Long.hashCode(this.bytesReceived);
        result = result * 31 + Long.hashCode(this.bytesSent);
        return result;
    }

    @Override
    public String toString() {
        return "ResourceUsage(memoryBytes=" + this.memoryBytes + ", diskBytes=" + this.diskBytes + ", cpuPercent=" + this.cpuPercent + ", uptimeMillis=" + this.uptimeMillis + ", bytesReceived=" + this.bytesReceived + ", bytesSent=" + this.bytesSent + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance.
         */
        public final KSerializer serializer() {
            return ResourceUsageSerializer.INSTANCE;
        }
    }
}
