package unnamed;

/** Compose's {@code Arrangement.Start} (rows) and {@code Arrangement.Top} (columns). */
public final class Spacings {
    public static final VerticalArrangement rowStart = VerticalArrangement.START;
    public static final VerticalArrangement columnTop = VerticalArrangement.TOP;

    private Spacings() {
    }
}
