package unnamed;

import java.io.Closeable;

/**
 * An entry read from an image disk cache (Coil's DiskCache.Snapshot): its data file and its metadata
 * file, which the fetcher reads through its file system; closing it lets the cache change the entry.
 */
public interface zu2 extends Closeable {
    ck2 data();

    ck2 metadata();

    @Override
    void close();
}
