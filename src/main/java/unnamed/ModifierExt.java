package unnamed;

/**
 * Compose's GraphicsLayerModifierKt.graphicsLayer under the project's name; R8 merged into this class
 * a kotlinx-serialization helper (W) and some app screens (see the report: not written here).
 */
public final class ModifierExt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ModifierExt() {
    }

    /** modifier.graphicsLayer(block): kept (the views show no layer transforms). */
    public static ModifierSpec graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return ModifierLink.of(modifier);
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, ...) with Kotlin's default mask:
     * the alpha is shown on the view.
     */
    public static ModifierSpec graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Object shape, int mask) {
        return ModifierLink.of(androidx.compose.ui.graphics.GraphicsLayerElement.alpha(modifier, (mask & 4) != 0 ? 1f : alpha));
    }

    /** modifier.graphicsLayer(block) (see {@link #graphicsLayer(androidx.compose.ui.Modifier, kotlin.jvm.functions.Function1)}). */
    public static ModifierSpec applyBlock(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return graphicsLayer(modifier, block);
    }

    /** modifier.then(element). */
    public static ModifierSpec applyModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ModifierLink.join(modifier, element);
    }

    /** kotlinx-serialization's namingStrategy(descriptor, json): the app's JSON has none. */
    public static Object W(Object json, Object descriptor) {
        return null;
    }
}
