package unnamed;

/** A file system path (okio's Path): c is its parent, or null at a root. Paths order by their text. */
public final class ck2 implements Comparable {
    public final java.nio.file.Path path;

    public ck2(java.nio.file.Path path) {
        this.path = path;
    }

    public final ck2 c() {
        java.nio.file.Path parent = path.getParent();
        return parent == null ? null : new ck2(parent);
    }

    @Override
    public int compareTo(Object other) {
        return path.toString().compareTo(((ck2) other).path.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ck2 && path.equals(((ck2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
