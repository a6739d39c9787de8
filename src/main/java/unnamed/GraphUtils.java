package unnamed;

/**
 * Graph look-ups.
 */
public final class GraphUtils {
    private GraphUtils() {
    }

    /** The graph a destination belongs to: itself when it is a graph, else its parent. */
    public static ComposeStateHolder resolve(Route destination) {
        return destination instanceof ComposeStateHolder ? (ComposeStateHolder) destination : destination.parent;
    }
}
