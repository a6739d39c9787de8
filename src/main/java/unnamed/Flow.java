package unnamed;

/**
 * A flow: the real {@code kotlinx.coroutines.flow.Flow}. The top of the chain of flow names
 * ({@code FlowSource}, {@code FlowOwner}, {@code BackStackEntryFlow}, {@code EventStream},
 * {@code SharedEventStream}, and the state flows {@code StateFlow}, {@code rj3},
 * {@link MutableStateFlow}).
 *
 * <p>{@code collect} with the project's collector and continuation and the real one run each other,
 * so an implementation gives either; {@code collect(continuation)} collects and drops every value.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {

    /** collect with the project's collector and continuation. */
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), Continuation.of(continuation));
    }

    /** Collects this flow, dropping every value. */
    default Object collect(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(this, continuation);
    }
}
