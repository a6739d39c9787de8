package unnamed;

/**
 * Has no members. It exists only to satisfy the Marker type.
 */
public final class EmptyMarker implements Marker {
}
