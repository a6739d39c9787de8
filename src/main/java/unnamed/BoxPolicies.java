/*
 * Builds a box measure policy as a new SizeSpec from the given alignment and min-constraint flag.
 */
package unnamed;

/** Compose's BoxKt.boxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static SizeSpec boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new SizeSpec(alignment, propagateMinConstraints);
    }
}
