package unnamed;

/** Compose's {@code CanvasDrawScope}. */
public class DrawHelper extends DrawScope {
}
