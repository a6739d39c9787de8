package unnamed;

/** Compose's {@code BoxScope} / {@code BoxScopeInstance} (see {@link ColumnScope}). */
public interface BoxScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    /** BoxScope.align: where this child sits in the box. */
    default ModifierSpec align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return ModifierLink.of(androidx.compose.foundation.layout.AlignElement.align(modifier, alignment));
    }
}
