package unnamed;

/** Compose's {@code SolidColor} brush under another name; see {@link fi3}. */
public class SolidFill extends FlatBrush {
    public SolidFill(long value) {
        super(value);
    }
}
