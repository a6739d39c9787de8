package unnamed;

/** An R8-merged class of statics under its obfuscated name: Compose UI node helpers. */
public final class c20 {
    private c20() {
    }

    /**
     * Compose's {@code requireLayoutNode()}: the layout node of a modifier node. The stand-in's project node
     * copies belong to no layout node, so this is a fresh one (its density is the display's).
     */
    public static LayoutNode S(Node node) {
        return new LayoutNode();
    }

    /** Compose's {@code MutableVector.pop()} of a node stack: the last node, removed, or null when empty. */
    public static x22 L(r52 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        x22 node = (x22) stack.f[--stack.h];
        stack.f[stack.h] = null;
        return node;
    }
}
