package unnamed;

/** Compose's {@code RowScope} under R8's name (see {@link ColumnScope}). */
public interface sg extends RowScope {
}
