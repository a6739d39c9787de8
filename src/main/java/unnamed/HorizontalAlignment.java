package unnamed;

/** Compose's {@code Alignment.Horizontal}; the bottom of its chain and its constants (see {@link op}). */
public class HorizontalAlignment extends op {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);

    /** A slider thumb's target (R8 merged a slider's alignment here). */
    public Object target;

    public HorizontalAlignment(float bias) {
        super(bias);
    }

    /** Maps a fraction to a thumb position (identity). */
    public float map(float fraction) {
        return fraction;
    }
}
