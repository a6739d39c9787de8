package unnamed;

/** foundation's selection, dialog and semantics helpers under an obfuscated name R8 gave the merged class. */
public final class rk1 {
    private rk1() {
    }

    /** {@code Modifier.onGloballyPositioned}-like callbacks: kept, not called (the plain views report no layout). */
    public static ModifierSpec E(androidx.compose.ui.Modifier modifier, Object callback) {
        return ModifierLink.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /** A drawing modifier: kept as it is (the plain views draw none). */
    public static ModifierSpec F(androidx.compose.ui.Modifier modifier, Object block) {
        return ModifierLink.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /** {@code Modifier.selectable(selected, role, onClick)}: a click listener. */
    public static ModifierSpec h0(androidx.compose.ui.Modifier modifier, boolean selected, Object role, Object onClick) {
        return Clicks.of(modifier, true, onClick);
    }

    /** {@code Dialog(onDismissRequest, properties, content)}; see {@link androidx.compose.ui.window.DialogKt}. */
    public static void e(Object onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog((kotlin.jvm.functions.Function0<?>) onDismissRequest,
                !(properties instanceof wj0) || ((wj0) properties).dismissible, content, composer);
    }

    /** {@code Modifier.alpha(alpha)}. */
    public static ModifierSpec p(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierLink.of(androidx.compose.ui.graphics.GraphicsLayerElement.alpha(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, alpha));
    }
}
