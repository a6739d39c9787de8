package unnamed;

/** The coordinates of a laid-out node: turns a local offset (packed x/y floats) into one in the root. */
public interface LayoutCoords extends Coordinates {
    long toRoot(long localOffset);
}
