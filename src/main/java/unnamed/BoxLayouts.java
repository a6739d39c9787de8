/*
 * Each call returns a new SizeSpec built from the alignment and the min-constraint flag; no policy
 * is cached.
 */
package unnamed;

/** Compose's BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static SizeSpec maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new SizeSpec(alignment, propagateMinConstraints);
    }
}
