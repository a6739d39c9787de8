/*
 * Holds one probe target as a value: equality, hashing and text form all come from its title, host
 * and url.
 */
package unnamed;

import java.util.Objects;

/**
 * A service the network status screen probes: its title, host name and URL.
 */
public final class ProbeTarget {
    public final String title;
    public final String host;
    public final String url;

    public ProbeTarget(String title, String host, String url) {
        this.title = title;
        this.host = host;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeTarget)) {
            return false;
        }
        ProbeTarget that = (ProbeTarget) other;
        // Objects.equals treats two null fields as equal, so targets with the same nulls compare
        // equal.
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.host, that.host)
                && Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with a factor of 31; with all three fields null the
        // result is 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.host);
        result = result * 31 + Objects.hashCode(this.url);
        return result;
    }

    @Override
    public String toString() {
        return "ProbeTarget(title=" + this.title + ", host=" + this.host + ", url=" + this.url + ")";
    }
}
