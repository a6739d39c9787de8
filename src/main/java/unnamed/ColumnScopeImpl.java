package unnamed;

/** Compose's {@code ColumnScopeInstance} (see {@link ColumnScope}). */
public interface ColumnScopeImpl extends ColumnBlockScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}
