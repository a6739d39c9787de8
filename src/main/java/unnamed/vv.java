package unnamed;

/** Compose's BoxKt: Box(modifier) and maybeCachedBoxMeasurePolicy. */
public final class vv {
    private vv() {
    }

    /** Box(modifier): an empty box node. */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static SizeSpec c(Object alignment, boolean propagateMinConstraints) {
        return new SizeSpec(alignment, propagateMinConstraints);
    }
}
