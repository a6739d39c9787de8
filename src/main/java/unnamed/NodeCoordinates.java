package unnamed;

/** Compose's {@code LayoutCoordinates} under another name. */
public interface NodeCoordinates extends Coordinates {
}
