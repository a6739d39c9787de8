package unnamed;

/** Compose's {@code BoxScope} under another name (see {@link ColumnScope}). */
public interface BoxContentScope extends BoxScope {
}
