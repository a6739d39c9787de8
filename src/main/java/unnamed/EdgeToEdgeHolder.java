package unnamed;

/**
 * The edge-to-edge strategy of this process, picked once from the API level by the first
 * activity that needs it.
 */
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeStrategy strategy;

    private EdgeToEdgeHolder() {
    }
}
