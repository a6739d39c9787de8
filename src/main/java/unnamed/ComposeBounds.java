package unnamed;

/** Compose's requireLayoutNode for the project's text node. */
public final class ComposeBounds {
    private ComposeBounds() {
    }

    public static LayoutNode requireLayoutNode(TextLinesModifier node) {
        return new LayoutNode();
    }
}
