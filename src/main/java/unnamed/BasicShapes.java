/*
 * Holds one shared a13, built from 0f and 0, under two names.
 */
package unnamed;

/** Compose's {@code RectangleShape}. */
public final class BasicShapes {
    public static final a13 RECTANGLE = new a13(0f, 0);
    public static final a13 rectangle = RECTANGLE;

    private BasicShapes() {
    }

}
