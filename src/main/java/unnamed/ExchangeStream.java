package unnamed;

/**
 * The body stream of one HTTP/1 exchange (okhttp's Http1ExchangeCodec): source is where the body is
 * read from; trailers are set when the body ends. NO_HEADERS marks a body that was cut short.
 */
public final class ExchangeStream {
    public static final HeaderList NO_HEADERS = new HeaderList(okhttp3.Headers.of("OkHttp-Response-Body", "Truncated"));

    public final ii3 source;
    public HeaderList trailers;

    public ExchangeStream(ii3 source) {
        this.source = source;
    }
}
