package unnamed;

/** A scaled text's state: its layout. */
public class ScaleState {
    public TextLayoutHolder layout;

    /** A text layout and its metrics. */
    public static final class TextLayoutHolder {
        public final android.graphics.RectF metrics = new android.graphics.RectF();
    }
}
