/*
 * Copies bytes from the upstream's buffer into a sink, starting at its own position counter, which
 * only it advances. The constructor records the buffer's f segment and that segment's b value.
 * Each P call requires both to be unchanged, asks upstream.p for position + 1 bytes, and copies at
 * most byteCount of what lies past position. close only sets closed and leaves upstream open.
 */
package unnamed;

public final class PeekSource implements ii3 {

    public final fx upstream;
    public final vw buffer;
    public s43 segment;
    public int segmentPos;
    public long position;
    public boolean closed;

    public PeekSource(fx upstream) {
        this.upstream = upstream;
        final vw buffer = upstream.B();
        this.buffer = buffer;
        final s43 segment = buffer.f;
        this.segment = segment;
        int segmentPos;
        if (segment != null) {
            segmentPos = segment.b;
        } else {
            // -1 marks that the buffer had no f segment yet, and P then adopts the first one it
            // sees.
            segmentPos = -1;
        }
        this.segmentPos = segmentPos;
    }

    @Override
    public final long P(vw sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!this.closed) {
                final s43 expected = this.segment;
                final vw buffer = this.buffer;
                // The upstream buffer must not have been consumed since peeking started
                if (expected != null) {
                    s43 head = buffer.f;
                    if (expected != head) {
                        av0.q("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int segmentPos = this.segmentPos;
                    head.getClass();
                    if (segmentPos != head.b) {
                        av0.q("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // A zero byteCount returns 0 only after the validity checks have passed.
                if (byteCount == 0L) {
                    return 0L;
                }
                long required = this.position + 1L;
                if (!this.upstream.p(required)) {
                    // upstream.p returning false is reported as -1.
                    return -1L;
                }
                if (this.segment == null) {
                    s43 head = buffer.f;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.b;
                    }
                }
                // Example: byteCount 8192, buffer.g 100 and position 40 copy 60 bytes and move
                // position to 100.
                long toCopy = Math.min(byteCount, buffer.g - this.position);
                this.buffer.A(sink, this.position, toCopy);
                this.position += toCopy;
                return toCopy;
            }
            av0.q("closed");
            return 0L;
        }
        l72.n(dr2.i(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final rt3 f() {
        return this.upstream.f();
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
