/*
 * A static pass-through to material3's Text, forwarding every argument unchanged and in the same
 * order, including the composer, both change masks and the defaults mask.
 */
package unnamed;

/** material3's {@code Text} under another name. */
public final class Texts {
    private Texts() {
    }

    /** material3 {@code Text}; see {@link androidx.compose.material3.TextKt#Text}. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // The defaults mask tells Text which arguments to replace with its own defaults, so it
        // must agree with what the caller passed.
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
