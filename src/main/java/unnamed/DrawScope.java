package unnamed;

/** Compose's {@code DrawScope}. */
public class DrawScope extends DrawingScope {
}
