/*
 * Wraps one HTTP response in a value object whose equality, hash code and text all derive from
 * that single response.
 */
package unnamed;

import java.util.Objects;

/**
 * A cached HTTP response of the news feed: the raw response, kept for its headers.
 */
public final class CachedResponse {
    public final Response raw;

    public CachedResponse(Response raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first; through Objects.equals, two wrappers whose responses are
        // both null still count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedResponse)) {
            return false;
        }
        CachedResponse that = (CachedResponse) other;
        return Objects.equals(this.raw, that.raw);
    }

    @Override
    public int hashCode() {
        // Starting from 0 means a null response hashes to 0 and any other response to its own hash
        // code, since 0 * 31 adds nothing.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.raw);
        return result;
    }

    @Override
    public String toString() {
        return "CachedResponse(raw=" + this.raw + ")";
    }
}
