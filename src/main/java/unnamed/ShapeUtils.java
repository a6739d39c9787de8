package unnamed;

/** An R8-merged grab-bag of Compose statics: {@code Modifier.clip(shape)} and a content renderer. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** {@code modifier.clip(shape)}; see {@link ClipModifiers#clip}. */
    public static ModifierSpec clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Draws a content by its style: the style's own content, as {@link DefaultRenderers#renderDefault} does. */
    public static void renderContent(ContentRenderer content, ComposableContent style, Composer composer, int changed) {
        DefaultRenderers.renderDefault(content, style, composer, changed);
    }
}
