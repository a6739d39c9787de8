package unnamed;

/**
 * A shared flow of events: the real {@code kotlinx.coroutines.flow.MutableSharedFlow}; {@code emit}
 * with one argument offers the value without suspending.
 */
public interface SharedEventStream extends EventStream, kotlinx.coroutines.flow.MutableSharedFlow<Object> {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), Continuation.of(continuation));
    }

    /** Offers the value to the collectors without suspending; false when it was dropped. */
    default boolean emit(Object value) {
        return tryEmit(value);
    }
}
