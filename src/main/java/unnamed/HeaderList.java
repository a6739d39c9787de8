package unnamed;

/** A list of HTTP header fields (okhttp's Headers); EMPTY has none. */
public final class HeaderList {
    public static final HeaderList EMPTY = new HeaderList(okhttp3.Headers.of());

    public final okhttp3.Headers headers;

    public HeaderList(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
