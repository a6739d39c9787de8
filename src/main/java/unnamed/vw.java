package unnamed;

/**
 * A growable byte buffer of linked segments (okio's Buffer): f is the first segment, g the number
 * of readable bytes. Bytes are written at the end and read from the front.
 */
public class vw {
    public s43 f;
    public long g;

    private s43 writableSegment(int minimum) {
        s43 tail = f;
        if (tail != null) {
            while (tail.next != null) {
                tail = tail.next;
            }
        }
        if (tail == null || tail.c + minimum > s43.SIZE) {
            s43 segment = new s43();
            if (tail == null) {
                f = segment;
            } else {
                tail.next = segment;
            }
            return segment;
        }
        return tail;
    }

    /** Appends one byte. */
    public final void u0(int value) {
        s43 tail = writableSegment(1);
        tail.a[tail.c++] = (byte) value;
        g++;
    }

    /** Appends the bytes of a byte string. */
    public final void r0(ay string) {
        write(string.toByteArray(), 0, string.e());
    }

    public final void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            s43 tail = writableSegment(1);
            int count = Math.min(end - offset, s43.SIZE - tail.c);
            System.arraycopy(source, offset, tail.a, tail.c, count);
            offset += count;
            tail.c += count;
            g += count;
        }
    }

    /** Removes byteCount bytes from the front and answers them as a byte string. */
    public final ay X(long byteCount) {
        if (byteCount > g) {
            throw new IllegalArgumentException("size=" + g + " byteCount=" + byteCount);
        }
        byte[] out = new byte[(int) byteCount];
        int written = 0;
        while (written < out.length) {
            s43 head = f;
            int count = Math.min(out.length - written, head.c - head.b);
            System.arraycopy(head.a, head.b, out, written, count);
            written += count;
            consume(count);
        }
        return new ay(out);
    }

    /** Copies byteCount bytes starting offset bytes from the front into out; this buffer is unchanged. */
    public final void A(vw out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > g) {
            throw new IllegalArgumentException("size=" + g + " offset=" + offset + " byteCount=" + byteCount);
        }
        s43 segment = f;
        while (segment != null && byteCount > 0) {
            int length = segment.c - segment.b;
            if (offset >= length) {
                offset -= length;
            } else {
                int start = segment.b + (int) offset;
                int count = (int) Math.min(byteCount, segment.c - start);
                out.write(segment.a, start, count);
                byteCount -= count;
                offset = 0;
            }
            segment = segment.next;
        }
    }

    /** Discards byteCount bytes from the front. */
    public final void o0(long byteCount) {
        if (byteCount > g) {
            throw new IllegalArgumentException("size=" + g + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            s43 head = f;
            int count = (int) Math.min(byteCount, head.c - head.b);
            consume(count);
            byteCount -= count;
        }
    }

    private void consume(int count) {
        s43 head = f;
        head.b += count;
        g -= count;
        if (head.b == head.c) {
            f = head.next;
        }
    }
}
