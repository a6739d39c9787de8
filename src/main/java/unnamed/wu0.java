package unnamed;

/** An HTTP/2 error code (okhttp's ErrorCode) under its short name; ErrorCode holds the values. */
public interface wu0 {
    int getHttpCode();
}
