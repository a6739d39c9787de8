package unnamed;

/**
 * A failed API call as the app reads it (the Kotlin files also call it HttpException): the HTTP status,
 * the server's error code (for example {@code COLD_ARCHIVE_BUSY}), the problem's title and detail, and
 * the raw error body, which may still carry data.
 */
public class ApiException extends RuntimeException {
    public final int statusCode;
    public final String errorCode;
    public final String title;
    public final String detail;
    public final String responseBody;

    public ApiException(int statusCode, String errorCode, String title, String detail, String responseBody) {
        super(detail != null ? detail : title != null ? title : "HTTP " + statusCode);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.title = title;
        this.detail = detail;
        this.responseBody = responseBody;
    }

    /** The raw error body. */
    public String getBody() {
        return responseBody;
    }
}
