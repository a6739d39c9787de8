/*
 * Wraps an okhttp HttpUrl so that equality, hashing and text all come from the wrapped URL, and
 * two wrappers of equal URLs are equal.
 */
package unnamed;

/** An http or https URL (okhttp's HttpUrl). */
public final class ParsedUrl {
    public final okhttp3.HttpUrl url;

    public ParsedUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && url.equals(((ParsedUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
