package unnamed;

/** Compose's {@code ColumnScopeInstance} (see {@link ColumnScope}). */
public interface ColumnContentScope extends ColumnScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}
