package unnamed;

import java.io.IOException;

/** An HTTP exchange that ended with an error status; code is that status. */
public class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
