package unnamed;

/** Compose's {@code LayoutModifierNode} under the project's names (see {@link Node}). */
public class LayoutModifierNode extends UiNode {
}
