package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Kotlin's {@code Intrinsics} (areEqual, lateinit failure), Compose's {@code LaunchedEffect}
 * and composition coroutine scope, and the background and border modifiers.
 */
public final class UiOps {
    private UiOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CompatUtils.i(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        CompatUtils.Y(propertyName);
    }

    /** {@code LaunchedEffect(key) { block }}. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The body of rememberCoroutineScope. */
    public static ComposeUtils.CompositionScope rememberScope(Composer composer) {
        return ComposeUtils.rememberScope(composer);
    }

    public static ModifierSpec background(Modifier modifier, long color, Object shape) {
        return CompatUtils.background(modifier, color, shape);
    }

    public static ModifierSpec backgroundBrush(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return CompatUtils.backgroundBrush(modifier, brush);
    }

    public static ModifierSpec border(float width, long color, Modifier modifier, Object shape) {
        return CompatUtils.border(width, color, modifier, shape);
    }

    /**
     * material3's {@code AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties)}; the stand-in
     * shows the title, the text and the buttons.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, confirmButton, dismissButton, title, text, modifier,
                containerColor, composer);
    }
}
