package unnamed;

/** An HTTP response (okhttp's Response): i is the status code, l the body. Close it after use. */
public final class cz2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int i;
    public final ez2 l;

    public cz2(okhttp3.Response response) {
        this.response = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new ez2(response.body());
    }

    @Override
    public final void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
