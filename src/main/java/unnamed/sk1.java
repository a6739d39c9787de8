package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag under an obfuscated name (the twin of {@link CompatUtils}): Kotlin's
 * {@code Intrinsics.areEqual} and lateinit failure, {@code LaunchedEffect} with one or two keys, the
 * composition's coroutine scope, and the background and border modifiers.
 */
public final class sk1 {
    private sk1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean i(Object first, Object second) {
        return CompatUtils.i(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void Y(String propertyName) {
        CompatUtils.Y(propertyName);
    }

    /** {@code LaunchedEffect(key) { block }}. */
    public static void e(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2) { block }}. */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** The body of rememberCoroutineScope: a scope over the composition's context, cancelled when forgotten. */
    public static ComposeUtils.CompositionScope u(Composer composer) {
        return ComposeUtils.rememberScope(composer);
    }

    /** {@code modifier.background(color, shape)}. */
    public static ModifierSpec k(Modifier modifier, long color, Object shape) {
        return CompatUtils.k(modifier, color, shape);
    }

    /** {@code modifier.border(width, color, shape)}. */
    public static ModifierSpec l(float width, long color, Modifier modifier, Object shape) {
        return CompatUtils.l(width, color, modifier, shape);
    }

    /** {@code modifier.background(brush)}. */
    public static ModifierSpec j(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return CompatUtils.j(modifier, brush);
    }

    /** {@code modifier.border(BorderStroke(width, brush), shape)}. */
    public static ModifierSpec m(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return CompatUtils.borderBrush(modifier, width, brush, shape);
    }

    /** material3's {@code AlertDialog} (see {@link UiOps#alertDialog}). */
    public static void a(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        UiOps.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }

    /** The back button's icon: Material's AutoMirrored.Rounded.ArrowBack. */
    public static final VectorIcon k = VectorIcon.named("AutoMirrored.Rounded.ArrowBack");
}
