package unnamed;

/** Compose's {@code Outline}: its path. */
public class ShapeOutline {
    public android.graphics.Path path = new android.graphics.Path();
}
