package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged grab-bag under an obfuscated name: an empty layout of the modifier's size, and {@code coerceIn}. */
public final class nq2 {
    private nq2() {
    }

    /** An empty {@code Box(modifier)} / {@code Spacer(modifier)}. */
    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} for floats. */
    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} for ints. */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Same as {@link #k}: {@code value.coerceIn(min, max)} for ints. */
    public static int clamp(int value, int min, int max) {
        return k(value, min, max);
    }

    /**
     * The context-menu data of an anchor node ({@code collectTextContextMenuData}): the items the nodes below it
     * add. The stand-in's views add none, so the list is empty.
     */
    public static xo3 n(Anchor anchor) {
        return new MenuData(java.util.Collections.emptyList());
    }

    /** Context-menu data: the components (items and separators) in order. */
    public static final class MenuData implements xo3 {
        public final java.util.List components;

        public MenuData(java.util.List components) {
            this.components = components;
        }
    }

    /** Material's Filled.Refresh icon (the "update" button). */
    public static qf1 x() {
        return VectorIcon.named("Filled.Refresh");
    }
}
