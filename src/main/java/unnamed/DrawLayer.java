package unnamed;

/** Compose's {@code GraphicsLayer} handle. */
public class DrawLayer {
}
