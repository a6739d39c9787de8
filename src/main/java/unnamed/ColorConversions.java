package unnamed;

/** {@code ColorKt.toArgb} over the packed colour long. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }
}
