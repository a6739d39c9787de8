package unnamed;

/** Compose's {@code SolidColor} brush under another name; see {@link fi3}. */
public class FlatBrush extends SolidColor {
    public FlatBrush(long value) {
        super(value);
    }
}
