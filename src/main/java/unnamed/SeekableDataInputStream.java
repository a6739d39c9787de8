package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An input stream that can be moved to an absolute position (by skipping forward from its mark at 0). */
public class SeekableDataInputStream {
    public final InputStream stream;
    private long position;

    public SeekableDataInputStream(InputStream stream) {
        this.stream = stream.markSupported() ? stream : new java.io.BufferedInputStream(stream, 1 << 16);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /** Moves to {@code target}. */
    public void seekTo(long target) throws IOException {
        if (target < position) {
            stream.reset();
            position = 0L;
        }
        while (position < target) {
            long skipped = stream.skip(target - position);
            if (skipped <= 0) {
                throw new IOException("Cannot seek to " + target);
            }
            position += skipped;
        }
    }

    /** Reads into {@code buffer}; -1 at the end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = stream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
