/*
 * Holds the result of one probe as an immutable value. equals, hashCode and toString all cover the
 * five fields in declaration order. Reference fields go through Objects, so two rows with a null
 * response or a null error compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Outcome of probing one target: whether it answered, its HTTP status code (or null), the time taken in
 * milliseconds and the text shown beside it.
 */
public class PingRow {
    public final ProbeTarget target;
    public final boolean reachable;
    /**
     * null when the probe got no status code.
     */
    public final Integer response;
    public final long latency;
    public final String error;

    public PingRow(ProbeTarget target, boolean reachable, Integer response, long latency, String error) {
        this.target = target;
        this.reachable = reachable;
        this.response = response;
        this.latency = latency;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingRow)) {
            return false;
        }
        PingRow that = (PingRow) other;
        // The primitive fields reachable and latency are compared with ==, and the others with
        // Objects.equals.
        return Objects.equals(this.target, that.target)
                && this.reachable == that.reachable
                && Objects.equals(this.response, that.response)
                && this.latency == that.latency
                && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts at 0 and multiplies by 31 before each field, so changing the field order
        // changes the hash.
        result = result * 31 + Objects.hashCode(this.target);
        result = result * 31 + Boolean.hashCode(this.reachable);
        result = result * 31 + Objects.hashCode(this.response);
        result = result * 31 + Long.hashCode(this.latency);
        result = result * 31 + Objects.hashCode(this.error);
        return result;
    }

    @Override
    public String toString() {
        return "PingRow(target=" + this.target + ", reachable=" + this.reachable + ", response=" + this.response + ", latency=" + this.latency + ", error=" + this.error + ")";
    }
}
