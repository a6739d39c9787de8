package unnamed;

/** Request bodies (okhttp's RequestBody.create). */
public final class RequestBodies {
    private RequestBodies() {
    }

    /** The text as a request body of the content type. */
    public static okhttp3.RequestBody create(String content, ContentType contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }
}
