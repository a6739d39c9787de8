package unnamed;

/** Compose's {@code Brush} under another name; see {@link Brush}. */
public abstract class BrushSpec extends Brush {
}
