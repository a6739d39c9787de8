/*
 * Wraps a raw okio source in okio's buffered source and forwards read, timeout and close to that
 * wrapper.
 */
package unnamed;

import java.io.IOException;

/** Buffers another source (okio's buffer(source)); reads go through the buffer. */
public final class RealBufferedSource implements BufferedSource {
    public final okio.BufferedSource buffered;

    public RealBufferedSource(okio.Source source) {
        this.buffered = okio.Okio.buffer(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        // Bytes come from the buffer, which refills from the wrapped source when empty; -1 marks
        // its end.
        return buffered.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        // Closing okio's buffered source also closes the source it wraps.
        buffered.close();
    }
}
