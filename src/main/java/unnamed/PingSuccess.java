/*
 * Successful ping result holding its duration in milliseconds in two fields with the same value.
 * Equality, hash and the "Ok(ms=...)" text use durationMs only.
 */
package unnamed;

public final class PingSuccess implements PingResult {
    public final long durationMs;
    /** The duration under the name other callers use. */
    public final long millis;

    /**
     * Both fields take j, so they always match.
     */
    public PingSuccess(long j) {
        this.durationMs = j;
        this.millis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingSuccess)) {
            return false;
        }
        if (durationMs != ((PingSuccess) obj).durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(durationMs);
    }

    @Override
    public final String toString() {
        return "Ok(ms=" + durationMs + ")";
    }
}
