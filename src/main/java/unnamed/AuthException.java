package unnamed;

/** A sign-in that gave no session token: the message shown, the HTTP status, the server's error code and the error body. */
public class AuthException extends ApiException {
    public AuthException(String message, int statusCode, String errorCode, String responseBody) {
        super(statusCode, errorCode, null, message, responseBody);
    }
}
