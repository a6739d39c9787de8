package unnamed;

/**
 * The one concrete state wrapper (see {@link oj3}): every state name is a supertype of it.
 * {@code new StateValue2(value, policy)} is {@code mutableStateOf(value, policy)}.
 */
public final class StateValue2<T> extends MutableValueState<T> {
    /**
     * A new mutable state; the policy is a real {@code SnapshotMutationPolicy}, any other value (or null) means
     * structural equality.
     */
    public StateValue2(T value, Object policy) {
        super(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                        ? (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy
                        : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    private StateValue2(androidx.compose.runtime.State<T> state) {
        super(state);
    }

    /** The wrapper of a real state; a wrapper is returned as it is. */
    public static <T> StateValue2<T> of(androidx.compose.runtime.State<T> state) {
        if (state == null || state instanceof StateValue2) {
            return (StateValue2<T>) state;
        }
        return new StateValue2<>(state);
    }

    /** {@code mutableStateOf(value)} with structural equality. */
    public static <T> StateValue2<T> mutable(T value) {
        return new StateValue2<>(value, null);
    }
}
