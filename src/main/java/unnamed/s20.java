package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Buffered protobuf writer (CodedOutputStream) over a stream; d counts bytes written but not yet
 * flushed, k() flushes them.
 */
public final class s20 {
    public static final Logger f = Logger.getLogger(s20.class.getName());

    public final CodedOutputStream out;
    public int d;

    public s20(OutputStream output, int bufferSize) {
        this.out = CodedOutputStream.newInstance(output, Math.max(bufferSize, 1));
    }

    /** Flushes the buffered bytes to the stream. */
    public final void k() {
        try {
            out.flush();
        } catch (IOException e) {
            throw q91.sneakyThrow(e);
        }
        d = 0;
    }
}
