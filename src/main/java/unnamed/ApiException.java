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

    /**
     * The failure of a call answered with an error status: the status, and from a JSON error body its
     * message ({@code message}, {@code error} or {@code detail}), {@code title} and error code ({@code code}).
     */
    public static ApiException of(retrofit2.Response<?> response) {
        String body = null;
        kotlinx.serialization.json.JsonObject json = null;
        try (okhttp3.ResponseBody errorBody = response.errorBody()) {
            body = errorBody == null ? null : errorBody.string();
            kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(body);
            json = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
        } catch (java.io.IOException | RuntimeException unreadable) {
            // An empty or non-JSON body leaves the message to the status.
        }
        return new ApiException(response.code(), text(json, "code"), text(json, "title"), text(json, "message", "error", "detail"), body);
    }

    /** The first of the keys that holds a non-blank string, or null. */
    private static String text(kotlinx.serialization.json.JsonObject json, String... keys) {
        for (String key : json == null ? new String[0] : keys) {
            Object value = json.get(key);
            if (value instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) value).isString()
                    && !((kotlinx.serialization.json.JsonPrimitive) value).getContent().isBlank()) {
                return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
            }
        }
        return null;
    }

    /** The raw error body. */
    public String getBody() {
        return responseBody;
    }
}
