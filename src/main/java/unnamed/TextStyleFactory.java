package unnamed;

/** A text style helper: the style in bold (see {@link ks3#bold}). */
public class TextStyleFactory {
    public static TextStyleRef emphasized(androidx.compose.ui.text.TextStyle style) {
        return ks3.bold(style);
    }
}
