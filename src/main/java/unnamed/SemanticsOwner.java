package unnamed;

/** Compose's {@code SemanticsOwner}: the root of the semantics tree (the stand-in keeps only its id). */
public class SemanticsOwner {
    private final RootNode rootNode = new RootNode();

    public RootNode getRootNode() {
        return rootNode;
    }

    /** The root semantics node. */
    public static final class RootNode {
        public int id;
    }
}
