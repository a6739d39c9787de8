package unnamed;

/** An HTTP request (okhttp's Request), built from a dm. */
public final class zx2 {
    public final okhttp3.Request request;

    public zx2(dm builder) {
        this.request = builder.builder.build();
    }

    /** A builder that starts from this request. */
    public final dm a() {
        return new dm(request.newBuilder());
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
