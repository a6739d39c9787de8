package unnamed;

/**
 * Another name for {@link ResultUtils} (see there), in its chain under {@link ResultHelper}; R8 also
 * merged two small Compose helpers here.
 */
public class ResultCheck extends ResultHelper {
    protected ResultCheck() {
    }

    /** Kotlin's {@code Float.ceilToInt()} ({@code kotlin.math}): NaN throws. */
    public static int ceilToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.ceil(value);
    }

    /**
     * Compose's {@code semanticsIdToView}: the embedded view among the handler's children whose id
     * is {@code id}, or null.
     */
    public static LayoutView viewForId(android.view.ViewGroup handler, int id) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            android.view.View child = handler.getChildAt(i);
            if (child instanceof LayoutView && child.getId() == id) {
                return (LayoutView) child;
            }
        }
        return null;
    }

    public static long pack(int start, int end) {
        return packRange(start, end);
    }
}
