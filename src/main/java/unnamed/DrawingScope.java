package unnamed;

/** Compose's {@code DrawScope} as a content-drawing modifier sees it. */
public class DrawingScope extends CanvasScope {
    /** drawContent(): the views draw themselves. */
    public void drawBase() {
    }
}
