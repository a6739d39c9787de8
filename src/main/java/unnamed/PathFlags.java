package unnamed;

/** Compose's {@code RectangleShape} under another holder. */
public final class PathFlags {
    public static final a13 rectangle = new a13(0f, 0);

    private PathFlags() {
    }

}
