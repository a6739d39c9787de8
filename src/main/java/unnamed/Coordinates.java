package unnamed;

/** Compose's {@code LayoutCoordinates}: whether the node is attached. */
public interface Coordinates {
    default boolean isAttached() {
        return false;
    }
}
