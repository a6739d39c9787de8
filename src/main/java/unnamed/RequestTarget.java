package unnamed;

/** What a response or an entry was made for: request is that request. */
public class RequestTarget {
    public Request request;

    public RequestTarget(Request request) {
        this.request = request;
    }
}
