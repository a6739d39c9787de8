package unnamed;

/** Compose's {@code DrawScope} under R8's name: f its draw context; a runs a draw action. */
public class ey extends DrawScope {
    public final DrawContext f = new DrawContext();

    public Object a(Object action) {
        return kotlin.Unit.INSTANCE;
    }

    /** The draw context: d its size (packed floats). */
    public static final class DrawContext {
        public long size;

        public long d() {
            return size;
        }
    }
}
