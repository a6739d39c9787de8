package unnamed;

/** A queued request with its options. */
public final class PendingRequest {
    public final Object request;
    public final RequestOptions options;

    public PendingRequest(Object request, RequestOptions options) {
        this.request = request;
        this.options = options;
    }
}
