package unnamed;

public abstract class LayoutNodeUtils {

    public static final CompositionLocal localOwner = ComposeStateUtils.createLocal();

    /**
     * Fails with IllegalStateException for a detached node, so call this only on attached nodes.
     */
    public static final Owner requireOwner(Globals layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner == null) {
            throw StringBuilderUtils.throwIllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The owner of an attached node, as {@link #requireOwner} (fails for a detached node). */
    public static final Object localOwner(Globals layoutNode) {
        return requireOwner(layoutNode);
    }
}
