package unnamed;

/** material3's {@code Text} under another name, with a text of one span style. */
public final class TextViews {
    private TextViews() {
    }

    /** material3 {@code Text}; see {@link androidx.compose.material3.TextKt#Text}. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A text in {@code color} with the weight of {@code spanStyle}. */
    public static void styledText(int changed, long color, androidx.compose.runtime.Composer composer, SpanStyle spanStyle,
            String text) {
        androidx.compose.material3.TextKt.Text(text, null, color, 0L, spanStyle == null ? null : spanStyle.fontWeight, 0L,
                null, 0L, 0, true, 0, 0, null, composer, changed, 0, 8170);
    }
}
