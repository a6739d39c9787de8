package unnamed;

/**
 * Builds an HTTP request (okhttp's Request.Builder): r sets the URL, n adds a header, p sets the
 * method and body. The int argument is the kind the callers pass (5); it changes nothing.
 */
public final class dm {
    public final okhttp3.Request.Builder builder;

    public dm(int kind) {
        this.builder = new okhttp3.Request.Builder();
    }

    public dm(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public final void r(String url) {
        builder.url(url);
    }

    public final void n(String name, String value) {
        builder.addHeader(name, value);
    }

    public final void p(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }
}
