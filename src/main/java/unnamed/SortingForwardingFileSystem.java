/*
 * Forwards every file operation to a wrapped by0 and changes three of them. J copies the
 * delegate's listing into a new ArrayList and sorts it. O returns the delegate's metadata,
 * rebuilding it as a new tx0 only when its symlinkTarget is set. S creates each missing parent
 * directory through this object's r before forwarding. g checks its target and T, r, s and O their
 * path through getClass before forwarding, and close closes the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortingForwardingFileSystem extends by0 {

    public final by0 delegate;

    public SortingForwardingFileSystem(by0 delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void g(ck2 source, ck2 target) {
        target.getClass();
        this.delegate.g(source, target);
    }

    @Override
    public final ii3 T(ck2 file) {
        file.getClass();
        return this.delegate.T(file);
    }

    @Override
    public final void r(ck2 dir) {
        dir.getClass();
        this.delegate.r(dir);
    }

    @Override
    public final void s(ck2 path) {
        path.getClass();
        this.delegate.s(path);
    }

    @Override
    public final List J(ck2 dir) {
        Iterable iterable = this.delegate.J(dir);
        final ArrayList list = new ArrayList<>();
        // Each entry is null-checked as it is copied, so a null entry throws before sorting.
        for (ck2 next : (Iterable<ck2>) iterable) {
            next.getClass();
            list.add(next);
        }
        // Sorting uses ck2's natural order, and lists of size 0 or 1 are left as they are.
        if (list.size() > 1) {
            Collections.sort(list);
        }
        return list;
    }

    @Override
    public final tx0 O(ck2 path) {
        path.getClass();
        final tx0 metadata = this.delegate.O(path);
        if (metadata == null) {
            return null;
        }
        ck2 symlinkTarget = (ck2) metadata.d;
        // Metadata without a symlinkTarget goes back unchanged. Otherwise the copy gets the same
        // values, after extras is checked for null.
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.b;
        boolean isDirectory = metadata.c;
        Long size = (Long) metadata.e;
        Long createdAt = (Long) metadata.f;
        Long lastModifiedAt = (Long) metadata.g;
        Long lastAccessedAt = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        extras.getClass();
        return new tx0(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
    }

    @Override
    public final pn1 Q(ck2 file) {
        return this.delegate.Q(file);
    }

    @Override
    public final yf3 e(ck2 file) {
        return this.delegate.e(file);
    }

    @Override
    public final yf3 S(ck2 file, boolean mustCreate) {
        ck2 next = file.c();
        if (next != null) {
            final hj missingDirs = new hj();
            // Collect the parent directories that do not exist yet, outermost first
            while (next != null && !A(next)) {
                missingDirs.addFirst(next);
                next = next.c();
            }
            // Directories are created in the collected order, outermost first, so each directory's
            // parent exists when r is called on it.
            final Iterator iterator = missingDirs.iterator();
            while (iterator.hasNext()) {
                r((ck2) iterator.next());
            }
        }
        return this.delegate.S(file, mustCreate);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return bx2.a(SortingForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
