/*
 * Adapts a SeekableDataInputStream to the random-access reads of MediaDataSource. It tracks the
 * stream offset so that reads at the current offset need no seek. The size is reported as unknown
 * (-1), and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

    public final SeekableDataInputStream source;
    /**
     * Offset of the next byte in the stream. It is set to -1 after a failed read, and the next
     * call then seeks because the current offset is negative.
     */
    public long position;

    public StreamMediaDataSource(SeekableDataInputStream source) {
        this.source = source;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableDataInputStream seekable = this.source;
        InputStream stream = seekable.stream;

        if (size == 0) {
            return 0;
        }

        try {
            if (position < 0L) {
                return -1;
            }

            long current = this.position;
            if (current != position) {
                // Only seek within what is still readable from the current position.
                if (current >= 0L && position >= current + stream.available()) {
                    return -1;
                }

                seekable.seekTo(position);
                this.position = position;
            }

            // Reads no more than available() reports. For example, a 4096-byte request with 100
            // bytes available reads up to 100.
            int bytes = seekable.read(buffer, offset, size > stream.available() ? stream.available() : size);
            if (bytes >= 0) {
                this.position += (long) bytes;
                return bytes;
            }
        } catch (IOException e) {
        }
        // Both a negative read count and an IOException end here: -1 is returned and the offset is
        // marked unknown.
        this.position = -1L;
        return -1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }
}
