package unnamed;

/** Compose's alignment-line helper under R8's name. */
public final class E {
    private E() {
    }

    /** Records {@code position} for {@code line} (the stand-in keeps no alignment lines). */
    public static void g(int position, k7 line) {
    }
}
