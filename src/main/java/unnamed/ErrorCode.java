/*
 * Lists the HTTP/2 error codes, each holding its numeric code, and maps a number back to its
 * constant by scanning the constants in declaration order.
 */
package unnamed;

/** The HTTP/2 error codes (RFC 7540 section 7, okhttp's ErrorCode). */
public enum ErrorCode implements wu0 {
    /**
     * Codes run from 0 to 13 in declaration order, so each code equals the constant's ordinal.
     */
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    SETTINGS_TIMEOUT(4),
    STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6),
    REFUSED_STREAM(7),
    CANCEL(8),
    COMPRESSION_ERROR(9),
    CONNECT_ERROR(10),
    ENHANCE_YOUR_CALM(11),
    INADEQUATE_SECURITY(12),
    HTTP_1_1_REQUIRED(13);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }

    @Override
    public int getHttpCode() {
        return httpCode;
    }

    /** The code with that number, or null. */
    public static ErrorCode fromHttp2(int code) {
        // Linear scan: 8 gives CANCEL, while 14 or -1 matches nothing and the loop falls through.
        for (ErrorCode value : values()) {
            if (value.httpCode == code) {
                return value;
            }
        }
        return null;
    }
}
