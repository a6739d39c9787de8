package unnamed;

/**
 * foundation's {@code Arrangement} presets and material3's {@code TextButton} under an obfuscated name R8
 * gave the merged class.
 */
public final class ig0 {
    /** {@code Arrangement.Start}. */
    public static final VerticalArrangement a = VerticalArrangement.START;
    /** {@code Arrangement.Top}. */
    public static final VerticalArrangement b = VerticalArrangement.TOP;
    /** {@code Arrangement.Center}. */
    public static final VerticalArrangement c = VerticalArrangement.CENTER;
    /** An "add" icon as composable content. */
    public static final w50 m = new w50(0x1a0f01, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.IconKt.Icon(VectorIcon.named("Rounded.Add"), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ig0() {
    }

    /**
     * {@code TextButton(onClick, modifier, enabled, ..., content)}: {@code content} is a composable lambda over its
     * RowScope ({@link ScopeInstance#INSTANCE}), such as a {@link BlockRenderer} label.
     */
    public static void j(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled, androidx.compose.ui.graphics.Color.UNSPECIFIED,
                false, null, ScopeInstance.INSTANCE, content, composer);
    }

    /** Material's back-arrow icon. */
    public static VectorIcon w() {
        return VectorIcon.named("Rounded.ArrowBack");
    }
}
