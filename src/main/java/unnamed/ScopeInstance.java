package unnamed;

/** The one scope value: implements every scope name of the project (see {@link ColumnScope}). */
public final class ScopeInstance implements ColumnScopeImpl, LazyScope, sg, BoxContentScope, m13, Scope, ArgumentHolder, LayoutWeights {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
