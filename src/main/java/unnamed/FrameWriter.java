package unnamed;

/**
 * Writes HTTP/2 frames (RFC 7540 section 4) into a buffer (okhttp's Http2Writer). skipFrame drops
 * bytes of a frame that will not be delivered.
 */
public final class FrameWriter {
    public static final int TYPE_RST_STREAM = 3;
    public static final int TYPE_GOAWAY = 7;

    public final vw sink;

    public FrameWriter(vw sink) {
        this.sink = sink;
    }

    /** Discards byteCount bytes of frame data. */
    public final void skipFrame(int byteCount) {
        sink.o0(byteCount);
    }

    /** Writes RST_STREAM for streamId with the error code. */
    public final synchronized void sendReset(int streamId, ErrorCode errorCode) {
        frameHeader(streamId, 4, TYPE_RST_STREAM);
        writeInt(errorCode.httpCode);
    }

    /** Writes GOAWAY naming lastGoodStreamId and the error code. */
    public final synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode) {
        frameHeader(0, 8, TYPE_GOAWAY);
        writeInt(lastGoodStreamId);
        writeInt(errorCode.httpCode);
    }

    private void frameHeader(int streamId, int length, int type) {
        sink.u0(length >>> 16 & 255);
        sink.u0(length >>> 8 & 255);
        sink.u0(length & 255);
        sink.u0(type);
        sink.u0(0);
        writeInt(streamId & Integer.MAX_VALUE);
    }

    private void writeInt(int value) {
        sink.u0(value >>> 24 & 255);
        sink.u0(value >>> 16 & 255);
        sink.u0(value >>> 8 & 255);
        sink.u0(value & 255);
    }
}
