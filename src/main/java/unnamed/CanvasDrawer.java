package unnamed;

/** What a draw scope draws with (Compose's CanvasDrawScope): its draw parameters. */
public class CanvasDrawer {
    public final Params params = new Params();

    /** The canvas, density, layout direction and size (packed) drawn with (Compose's DrawParams). */
    public static final class Params {
        public DrawCanvas canvas;
        public Density density;
        public LayoutDirection layoutDirection;
        public long size;
    }
}
