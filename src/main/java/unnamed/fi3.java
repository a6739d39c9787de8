package unnamed;

/**
 * Compose's {@code SolidColor} brush under its obfuscated name, first of the chain {@code fi3},
 * {@link SolidBrush}, {@link SolidColor}, {@link FlatBrush}, {@link SolidFill}.
 */
public class fi3 extends BrushSpec {
    /** The colour (packed colour long). */
    public final long value;

    public fi3(long value) {
        this.value = value;
    }

    @Override
    public long displayColor() {
        return value;
    }
}
