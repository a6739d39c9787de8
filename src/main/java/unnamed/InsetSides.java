/*
 * Holds the inset-side flag constants and a helper that joins side names with '+'.
 */
package unnamed;

/** Compose's {@code WindowInsetsSides} flags and their names. */
public final class InsetSides {
    public static final int START = 9;
    public static final int LEFT = 10;
    public static final int END = 6;
    public static final int RIGHT = 5;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    private InsetSides() {
    }

    /**
     * The '+' goes in only when the builder already has text, so appending "Top" and then "Bottom"
     * to an empty builder gives "Top+Bottom".
     */
    public static void appendSide(StringBuilder sb, String name) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }
}
