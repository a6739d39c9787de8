package unnamed;

/**
 * Compose's {@code Arrangement.SpacedAligned} under another name; the bottom of its chain (see
 * {@link dj}) and the preset arrangements (Start, Top, Center, End, Bottom, SpaceBetween ...).
 */
public final class VerticalArrangement extends SpacingValues {
    public static final VerticalArrangement START = new VerticalArrangement(0f, null);
    public static final VerticalArrangement TOP = START;
    public static final VerticalArrangement CENTER = new VerticalArrangement(0f, 0f);
    public static final VerticalArrangement END = new VerticalArrangement(0f, 1f);
    public static final VerticalArrangement BOTTOM = END;
    public static final VerticalArrangement SPACE_EVENLY = new VerticalArrangement(0f,
            androidx.compose.foundation.layout.Arrangement.Aligned.SPACE_EVENLY);
    public static final VerticalArrangement SPACE_BETWEEN = new VerticalArrangement(0f,
            androidx.compose.foundation.layout.Arrangement.Aligned.SPACE_BETWEEN);
    public static final VerticalArrangement SPACE_AROUND = new VerticalArrangement(0f,
            androidx.compose.foundation.layout.Arrangement.Aligned.SPACE_AROUND);

    public VerticalArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
