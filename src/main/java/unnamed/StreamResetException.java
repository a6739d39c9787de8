/*
 * IOException for a reset stream. The wu0 code is kept in errorCode and appended to the message.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final wu0 errorCode;

    public StreamResetException(wu0 errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
