package unnamed;

/** An R8-merged class of statics under its obfuscated name: a text style made bold. */
public final class bx3 {
    private bx3() {
    }

    /** {@code style.copy(fontWeight = FontWeight.SemiBold)}: the titles' weight. */
    public static TextStyleRef a(androidx.compose.ui.text.TextStyle style) {
        return ks3.a(style, 0L, 0L, new androidx.compose.ui.text.font.FontWeight(600), null, 0L, null, 0, 0, 0L, null, ~(1 << 2));
    }
}
