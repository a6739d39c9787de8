package unnamed;

/** Marks a value that can be reset ({@link Resettable}). */
public interface StateMarker {
}
