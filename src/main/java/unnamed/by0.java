package unnamed;

import java.io.Closeable;
import java.util.List;

/**
 * A file system (okio's FileSystem) under its short member names: g atomic move, T source of a file,
 * r create a directory, s delete, J list a directory, O metadata (null when the path does not
 * exist), Q open a file handle, e appending sink, S sink (mustCreate: fail if it exists),
 * A whether a path exists.
 */
public abstract class by0 implements Closeable {
    public abstract void g(ck2 source, ck2 target);

    public abstract ii3 T(ck2 file);

    public abstract void r(ck2 dir);

    public abstract void s(ck2 path);

    public abstract List J(ck2 dir);

    public abstract tx0 O(ck2 path);

    public abstract pn1 Q(ck2 file);

    public abstract yf3 e(ck2 file);

    public abstract yf3 S(ck2 file, boolean mustCreate);

    public final boolean A(ck2 path) {
        return O(path) != null;
    }

    @Override
    public void close() {
    }
}
