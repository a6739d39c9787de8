package unnamed;

import java.util.Map;

/**
 * What a file system knows about a path (okio's FileMetadata): b regular file, c directory,
 * d symlink target, e size, f created, g last modified, h last accessed (milliseconds), i extras.
 */
public final class tx0 {
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public tx0(boolean isRegularFile, boolean isDirectory, ck2 symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
        this.i = extras;
    }
}
