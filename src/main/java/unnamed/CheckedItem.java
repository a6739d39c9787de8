package unnamed;

/** An item a converter maps to {@code true} (the default kind of {@link TypeConverters}). */
public interface CheckedItem {
}
