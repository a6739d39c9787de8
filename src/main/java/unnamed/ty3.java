package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a serializer writes the store's file through; closing it leaves the file open, as the
 * store closes (and syncs) the file itself.
 */
public final class ty3 extends OutputStream {
    public final OutputStream out;

    public ty3(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
        // The file belongs to the store.
    }
}
