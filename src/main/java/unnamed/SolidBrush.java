package unnamed;

/** Compose's {@code SolidColor} brush under another name; see {@link fi3}. */
public class SolidBrush extends fi3 {
    public SolidBrush(long value) {
        super(value);
    }
}
