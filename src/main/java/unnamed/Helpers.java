package unnamed;

/** An R8-merged grab-bag: Kotlin's {@code Intrinsics.areEqual} and the background modifier. */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CompatUtils.i(first, second);
    }

    /** {@code modifier.background(color, shape)}. */
    public static ModifierSpec background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return CompatUtils.background(modifier, color, shape);
    }
}
