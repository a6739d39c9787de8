package unnamed;

/**
 * A Retrofit response (retrofit2.Response) as its readers use it: request holds its status code and
 * status message, headers its HTTP headers.
 */
public final class Response {
    public final retrofit2.Response raw;
    public final Line request;
    public final okhttp3.Headers headers;

    public Response(retrofit2.Response raw) {
        this.raw = raw;
        this.request = new Line(raw.code(), raw.message());
        this.headers = raw.headers();
    }

    /** The status line of a response. */
    public static final class Line {
        public final int status;
        public final String path;

        public Line(int status, String path) {
            this.status = status;
            this.path = path;
        }

        @Override
        public String toString() {
            return status + " " + path;
        }
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
