package unnamed;

/** Compose's {@code Arrangement.Top} and {@code Arrangement.Start}. */
public final class LayoutArrangements {
    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final VerticalArrangement start = VerticalArrangement.START;

    private LayoutArrangements() {
    }
}
