/*
 * Every spacer alias in the document ends here, and space is a plain alias of spacer.
 */
package unnamed;

/** Compose's SpacerKt.Spacer: an empty node of the modifier's size. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        // Emits one layout node with the shared node factory and EmptyMeasurePolicy.INSTANCE.
        androidx.compose.ui.node.ViewNodes.emit(Policies.composer(composer), LayoutNodeConstructor.NODES,
                EmptyMeasurePolicy.INSTANCE, modifier);
    }

    public static void space(Object composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
