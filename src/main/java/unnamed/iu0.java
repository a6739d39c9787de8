package unnamed;

/** animation's {@code fadeIn} spec and the Float converter under an obfuscated name. */
public final class iu0 {
    private iu0() {
    }

    /** The Float converter ({@code Float.VectorConverter}). */
    public static final zw3 a = new zw3();

    /** {@code fadeIn(animationSpec)}; a bit set in {@code mask} takes the default. */
    public static vi3 b(Object animationSpec, int mask) {
        return new vi3("fadeIn");
    }
}
