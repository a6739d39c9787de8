package unnamed;

/**
 * A mutable state flow: the real {@code kotlinx.coroutines.flow.MutableStateFlow}, the bottom of the
 * chain of flow names. {@code updateState(expected, value)} and {@code j} set the value, unconditionally
 * when expected is null, else only when the current value is expected. {@link #of} makes one.
 */
public interface MutableStateFlow extends StateSource, kotlinx.coroutines.flow.MutableStateFlow<Object> {

    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    default java.util.List<Object> getReplayCache() {
        return java.util.Collections.singletonList(getValue());
    }

    /** A new state flow holding the given value. */
    static MutableStateFlow of(Object initial) {
        return new Flows.State(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
