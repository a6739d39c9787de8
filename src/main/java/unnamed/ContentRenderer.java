package unnamed;

/** Two drawn contents (and the type of a content to draw, see {@link SwitchableRenderer}). */
public abstract class ContentRenderer {
    /**
     * A timed content: a bar at {@code ratio} (0..1) and, when {@code label} gives text for the time
     * left between {@code startTime} and {@code endTime} (milliseconds), that text under it.
     */
    public static void render(Task key, Modifier slot, long startTime, long endTime, int count, float ratio, Function1 label,
            Composer composer, int changed, int extra) {
        DesignKit.column(composer, 0x6020, slot, 4f, () -> {
            DesignKit.progress(ratio, null, AppColors.accent, composer);
            Object text = label != null ? ((kotlin.jvm.functions.Function1<Object, Object>) label).invoke(Math.max(0L, endTime - startTime)) : null;
            if (text instanceof String) {
                DesignKit.text((String) text, null, AppColors.textSecondary, null, composer);
            }
        });
    }

    /**
     * A tappable surface: the leading content, the main content and the trailing content in a row,
     * dimmed when disabled; a tap runs {@code onClick}.
     */
    public static void render(ContentModel model, CoroutineScope scope, Task onClick, Function1 onAction, Modifier modifier,
            TextSpec textStyle, float alpha, boolean enabled, ShapeSpec2 shape, long containerColor, long contentColor,
            float elevation, BinaryFunction leading, BinaryFunction trailing, ComposableContent2 content, Composer composer,
            int changed) {
        androidx.compose.ui.Modifier m = androidx.compose.foundation.BackgroundElement.background(DesignKit.mod(modifier), containerColor, null);
        if (!enabled) {
            m = androidx.compose.ui.graphics.GraphicsLayerElement.alpha(m, 0.5F);
        } else if (onClick != null) {
            m = androidx.compose.foundation.ClickableElement.clickable(m, true, onClick);
        }
        DesignKit.row(composer, 0x6021, m, 8f, () -> {
            DesignKit.content(leading, composer);
            DesignKit.scoped(content, composer);
            DesignKit.content(trailing, composer);
        });
    }
}
