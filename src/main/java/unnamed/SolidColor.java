package unnamed;

/** Compose's {@code SolidColor} brush under another name; see {@link fi3}. */
public class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
