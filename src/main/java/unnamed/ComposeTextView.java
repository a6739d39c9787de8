package unnamed;

/** material3's {@code Text} under another name, with two app composables merged in by R8. */
public final class ComposeTextView {
    private ComposeTextView() {
    }

    /** material3 {@code Text}; see {@link androidx.compose.material3.TextKt#Text}. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 {@code Text}; see {@link androidx.compose.material3.TextKt#Text}. */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * A section's header: its title in the theme's titleSmall style, bold. {@code icon} (the section's
     * icon), {@code modifier} and {@code trailing} are kept by the caller's layout.
     */
    public static void sectionHeader(String title, Object icon, androidx.compose.ui.Modifier modifier, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sx3 typography = (sx3) composer.consume(ux3.a);
        androidx.compose.material3.TextKt.Text(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                ks3.bold(typography.i), composer, 0, 0, 0);
    }

    /** Provides {@code typography} as the theme's text styles to {@code content} (Material3's theme providing). */
    public static void provideStyle(sx3 typography, Content content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startProvider(ux3.a.provides(typography));
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
