/*
 * Base class for elements that are both Compose node elements and ModifierSpec chains of exactly
 * one element. create returns null unless a subclass overrides it, and createModifier forwards to
 * create. update(Modifier.Node) sends the node to the overload for its project node type, so
 * subclasses override only the overloads they need; other node types are ignored. The fold and
 * predicate methods treat this element as the whole chain.
 */
package unnamed;

/**
 * Compose's {@code ModifierNodeElement} under the project's names: one class chain over the
 * stand-in's (ModifierNodeElement &lt;- Element &lt;- UiNodeElement), with the create/update names the
 * project's copies override. Its elements are modifiers ({@link ModifierSpec}); the views ignore them.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement implements ModifierSpec {
    @Override
    public Node create() {
        return null;
    }

    public Node createModifier() {
        return create();
    }

    public ModifierNode createNode() {
        return null;
    }

    @Override
    public void update(androidx.compose.ui.Modifier.Node node) {
        // ModifierNode extends LayoutModifierNode, so it must be tested first; testing
        // LayoutModifierNode first would send ModifierNode instances to the wrong overload.
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else if (node instanceof LayoutModifierNode) {
            update((LayoutModifierNode) node);
        } else if (node instanceof UiNode) {
            update((UiNode) node);
        }
    }

    public void update(UiNode node) {
    }

    public void update(LayoutModifierNode node) {
    }

    public void update(ModifierNode node) {
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        // Only a result of Boolean.TRUE counts as a match; null counts as no match.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        // With a single element, any and all both reduce to the predicate's result for this
        // element.
        return predicate.invoke(this);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
