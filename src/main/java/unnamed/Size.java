package unnamed;

/** Compose's {@code Size} helpers (two floats packed; Unspecified is NaN, NaN). */
public final class Size {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Size() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** requireLayoutNode for a text node. */
    public static LayoutNode layoutNodeOf(Object node) {
        return new LayoutNode();
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
