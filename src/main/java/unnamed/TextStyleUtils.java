package unnamed;

/** A text style helper: the style in SemiBold (see {@link ks3#bold}). */
public class TextStyleUtils {
    public static TextStyleRef derive(androidx.compose.ui.text.TextStyle style) {
        return ks3.bold(style);
    }
}
