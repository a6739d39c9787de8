/*
 * Fits the project's flow types to kotlinx's StateFlow contract: kotlinx-side collection is
 * rewrapped and handed to the project's own collect, and the replay cache is built from the
 * current value.
 */
package unnamed;

/** A state flow: the real {@code kotlinx.coroutines.flow.StateFlow} (see {@link Flow}). */
public interface StateFlow extends FlowOwner, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // The kotlinx collector and continuation are wrapped in the project's adapters, so this
        // resolves to the project-typed collect overload instead of recursing into itself.
        return collect(FlowCollector.of(collector), Continuation.of(continuation));
    }

    @Override
    default java.util.List<Object> getReplayCache() {
        // A state flow always has a value, so the replay cache is just that one current value.
        return java.util.Collections.singletonList(getValue());
    }
}
