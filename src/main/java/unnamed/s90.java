package unnamed;

/** Compose's Constraints factory under R8's name (see {@link Constraints}). */
public final class s90 {
    private s90() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
