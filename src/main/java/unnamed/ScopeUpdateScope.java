package unnamed;

/**
 * The one concrete restart record (see {@link vv2}), returned by every composer name's
 * {@code endRestartGroup}; all the record names are its supertypes. Not to be confused with the real
 * {@code androidx.compose.runtime.ScopeUpdateScope}, which it implements.
 */
public final class ScopeUpdateScope extends ScopeUpdateRecord {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
