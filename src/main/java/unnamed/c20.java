package unnamed;

/** An R8-merged class of statics under its obfuscated name: Compose UI node helpers. */
public final class c20 {
    private c20() {
    }

    /**
     * Compose's {@code requireLayoutNode()}: the layout node of a modifier node. The stand-in's project node
     * copies belong to no layout node, so this is a fresh one (its density is the display's).
     */
    public static LayoutNode S(Node node) {
        return new LayoutNode();
    }

    /** Compose's {@code MutableVector.pop()} of a node stack: the last node, removed, or null when empty. */
    public static x22 L(r52 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        x22 node = (x22) stack.f[--stack.h];
        stack.f[stack.h] = null;
        return node;
    }

    /** {@code CompositionLocalProvider(value) { content() }}: content is a composable lambda of (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content, composer, 0);
    }

    /** Material's Rounded.KeyboardArrowDown icon. */
    public static VectorIcon A() {
        return VectorIcon.named("Rounded.KeyboardArrowDown");
    }

    /** A section title: {@link FocusUtil#renderSection} under R8's name. */
    public static void h(String title, Object icon, androidx.compose.ui.Modifier modifier, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusUtil.renderSection(title, icon, modifier, style, composer, changed, defaults);
    }
}
