package unnamed;

/** A content scope under R8's name (see {@link ColumnScope}). */
public interface m13 {
}
