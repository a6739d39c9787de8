package unnamed;

/** Compose's {@code CircleShape} under another holder. */
public final class ShapePresets {
    public static final a13 circle = b13.a;

    private ShapePresets() {
    }

}
