package unnamed;

import java.io.Closeable;

/**
 * The source of an image's bytes (Coil's ImageSource): bytes held in a buffer, or a file of a file
 * system (with what to close once the file has been read).
 */
public final class ki3 implements Closeable {
    public final vw buffer;
    public final ck2 file;
    public final by0 fileSystem;
    public final Object metadata;
    public final Closeable closeable;

    /** Bytes already read, in {@code buffer}. */
    public ki3(vw buffer, by0 fileSystem, Object metadata) {
        this.buffer = buffer;
        this.file = null;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.closeable = null;
    }

    /** The bytes of {@code file}; {@code closeable} is closed with this source. */
    public ki3(ck2 file, by0 fileSystem, Closeable closeable) {
        this.buffer = null;
        this.file = file;
        this.fileSystem = fileSystem;
        this.metadata = null;
        this.closeable = closeable;
    }

    @Override
    public void close() {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
                // the entry is released either way
            }
        }
    }
}
