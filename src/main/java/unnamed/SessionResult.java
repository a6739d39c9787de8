package unnamed;

/**
 * An answer of the auth API as {@link SessionHolder} reads it: the body ({@link SessionResult2} for
 * a sign-in, {@link SessionEnvelope} for {@code get-session}, else the decoded value) and the HTTP
 * response's status and headers. The API interface hands over the decoded body only; its headers
 * are then empty (the token comes from the body) and the status is 200.
 */
public final class SessionResult {
    public final Object body;
    public final Raw raw;

    public SessionResult(Object body, Raw raw) {
        this.body = body;
        this.raw = raw;
    }

    /** The answer of one API call: a Retrofit response, an {@link ApiResponse} or a bare body. */
    public static SessionResult of(Object answer) {
        if (answer instanceof retrofit2.Response) {
            retrofit2.Response<?> response = (retrofit2.Response<?>) answer;
            return new SessionResult(bodyOf(response.body()), new Raw(response.headers(), response.code()));
        }
        Object data = answer instanceof ApiResponse ? ((ApiResponse<?>) answer).data() : answer;
        return new SessionResult(bodyOf(data), new Raw(okhttp3.Headers.of(), 200));
    }

    private static Object bodyOf(Object data) {
        if (data instanceof ApiResponse) {
            data = ((ApiResponse<?>) data).data();
        }
        if (data instanceof AuthResult) {
            AuthResult result = (AuthResult) data;
            return new SessionResult2(result.token, result.user);
        }
        if (data instanceof SessionData) {
            return new SessionEnvelope(((SessionData) data).user);
        }
        if (data instanceof SessionCheckResponse) {
            return new SessionEnvelope(((SessionCheckResponse) data).user);
        }
        return data;
    }

    /** The HTTP status and headers of an answer. */
    public static final class Raw {
        public final okhttp3.Headers headers;
        public final int code;

        public Raw(okhttp3.Headers headers, int code) {
            this.headers = headers;
            this.code = code;
        }
    }
}
