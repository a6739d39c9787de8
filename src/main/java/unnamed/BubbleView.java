package unnamed;

/** A note in a tinted bubble: the text with Material Text's arguments, on a soft rounded background. */
public final class BubbleView {
    private BubbleView() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier bubble = androidx.compose.foundation.layout.PaddingElement.padding(
                androidx.compose.foundation.BackgroundElement.background(DesignKit.mod(modifier), AppColors.cardBackground,
                        RoundedShapes.rounded(12f)), 12f, 8f, 12f, 8f);
        DesignKit.text(text, bubble, color, style, composer);
    }
}
