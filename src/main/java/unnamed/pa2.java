package unnamed;

/** Compose's NodeKind helpers under R8's name. */
public final class pa2 {
    private pa2() {
    }

    /** The kind set of a single kind mask. */
    public static int g(int kind) {
        return kind;
    }
}
