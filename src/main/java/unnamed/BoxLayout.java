/*
 * Emits box layout nodes into a composition and builds their measure policies. box emits a
 * childless node with the shared empty policy. render starts a node, runs the content lambda
 * inside it and then ends the node, so whatever the content emits becomes that node's children.
 */
package unnamed;

/** Compose's BoxKt: Box(modifier), Box(modifier, content) and the box measure policy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box node. */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.ui.node.ViewNodes.emit(Policies.composer(composer), LayoutNodeConstructor.NODES,
                EmptyMeasurePolicy.INSTANCE, modifier);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier, content): a box node whose children {@code content} emits (a BoxScope lambda). */
    public static void render(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Policies.composer(composer);
        // Children are aligned to the top start, and the false flag keeps the box from passing its
        // minimum constraints on to them.
        androidx.compose.ui.node.ViewNodes.startNode(c, LayoutNodeConstructor.NODES,
                new SizeSpec(androidx.compose.ui.Alignment.TopStart, false), modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScope.INSTANCE, composer, 6);
        // Pairs with startNode above; without it, later emissions would land inside this box.
        c.endNode();
    }

    /**
     * Every call returns a new SizeSpec, and nothing is cached between calls.
     */
    public static SizeSpec measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new SizeSpec(alignment, propagateMinConstraints);
    }

    public static SizeSpec boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new SizeSpec(alignment, propagateMinConstraints);
    }
}
