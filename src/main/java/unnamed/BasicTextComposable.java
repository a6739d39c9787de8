package unnamed;

/**
 * foundation's {@code BasicText} under the project's name, as the first commit's own copy of the text-field
 * internals calls it. Its only caller passes no text (a request object), so the plain-view stand-in shows
 * nothing for it; text is shown by material3's Text ({@link androidx.compose.material3.TextKt}).
 */
public final class BasicTextComposable {
    private BasicTextComposable() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Request text, Function1 onTextLayout, boolean softWrap,
            java.util.Map inlineContent, TextStyleHolder style, int overflow, boolean flag, int maxLines, int minLines,
            FontResolver fontResolver, Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
