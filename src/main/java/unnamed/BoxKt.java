/*
 * Static box helpers: box forwards to BoxLayout.box, and boxPolicy builds a fresh SizeSpec from
 * the alignment and the min-constraint flag.
 */
package unnamed;

/** Compose's BoxKt (see {@link BoxLayout}). */
public final class BoxKt {
    private BoxKt() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static SizeSpec boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new SizeSpec(alignment, propagateMinConstraints);
    }
}
