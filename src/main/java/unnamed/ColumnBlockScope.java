package unnamed;

/** Compose's {@code ColumnScope} under another name (see {@link ColumnScope}). */
public interface ColumnBlockScope extends ColumnContentScope {
}
