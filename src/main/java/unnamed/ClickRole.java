package unnamed;

/** Compose's semantics {@code Role} under another name (see {@link u03}). */
public class ClickRole extends u03 {
    public ClickRole(int value) {
        super(value);
    }
}
