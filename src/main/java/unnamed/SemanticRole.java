package unnamed;

/** Compose's semantics {@code Role} under another name; the bottom of its chain (see {@link u03}). */
public final class SemanticRole extends ClickRole {
    public SemanticRole(int value) {
        super(value);
    }
}
