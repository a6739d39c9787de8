package unnamed;

/**
 * An HTTP response body: its content type and length, and a source to read it from once. content
 * is what the body was made from (the body itself unless a subclass sets it).
 */
public abstract class ResponseBody implements java.io.Closeable {
    public Object content = this;

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract BufferedSource source();

    @Override
    public void close() {
        try {
            source().close();
        } catch (java.io.IOException | IllegalStateException ignored) {
            // a body without a readable source has nothing to close
        }
    }
}
