/*
 * A plain value holding two nullable network figures, compared, hashed and printed field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * Signal figures of the current network: latency in ms and signal strength in dBm, either may be null.
 */
public final class NetworkStats {
    public final Number latency;
    public final Number signalDbm;

    public NetworkStats(Number latency, Number signalDbm) {
        this.latency = latency;
        this.signalDbm = signalDbm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkStats)) {
            return false;
        }
        NetworkStats that = (NetworkStats) other;
        // Objects.equals counts two nulls as equal, and a Number only equals one of the same
        // class, so an Integer 40 does not equal a Long 40.
        return Objects.equals(this.latency, that.latency)
                && Objects.equals(this.signalDbm, that.signalDbm);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With both figures null the hash is 0; hashes 5 and 7 give (0*31+5)*31+7 = 162.
        result = result * 31 + Objects.hashCode(this.latency);
        result = result * 31 + Objects.hashCode(this.signalDbm);
        return result;
    }

    @Override
    public String toString() {
        return "NetworkStats(latency=" + this.latency + ", signalDbm=" + this.signalDbm + ")";
    }
}
