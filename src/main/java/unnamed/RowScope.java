package unnamed;

/** Compose's {@code RowScope} / {@code RowScopeInstance} (see {@link ColumnScope}). */
public interface RowScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}
