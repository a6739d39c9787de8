package unnamed;

/** Parses a URL (okhttp's HttpUrl.Builder): parse reads the text, build answers the ParsedUrl. */
public final class UrlBuilder {
    private okhttp3.HttpUrl url;

    /** Reads input, relative to base when base is not null; throws IllegalArgumentException when it is no http(s) URL. */
    public final UrlBuilder parse(ParsedUrl base, String input) {
        okhttp3.HttpUrl parsed = base != null ? base.url.resolve(input) : okhttp3.HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
        return this;
    }

    public final ParsedUrl build() {
        if (url == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new ParsedUrl(url);
    }
}
