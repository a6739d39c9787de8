/*
 * Adapts real kotlinx.coroutines flows to the project's flow interfaces. of hands back a flow that
 * already implements Flow unchanged and wraps any other in Over. Over collects straight from the
 * wrapped flow. Its shared-flow members work only when that flow is a MutableSharedFlow, except
 * getReplayCache, which accepts any SharedFlow and otherwise gives an empty list. State forwards
 * every member of the project's MutableStateFlow to a real MutableStateFlow.
 */
package unnamed;

/** Project flows over real ones. */
final class Flows {
    private Flows() {
    }

    /** The given real flow as a project flow. */
    static Flow of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof Flow) {
            return (Flow) flow;
        }
        // Builds a new wrapper on each call, so two calls on the same real flow give distinct
        // objects.
        return new Over(flow);
    }

    /** A project flow over a real one. */
    static final class Over implements FusibleFlow, SharedEventStream {
        final kotlinx.coroutines.flow.Flow<Object> flow;

        @SuppressWarnings("unchecked")
        Over(kotlinx.coroutines.flow.Flow<?> flow) {
            // Unchecked cast; the element type is never verified.
            this.flow = (kotlinx.coroutines.flow.Flow<Object>) flow;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        /**
         * Checked on each call, not at construction. An Over around a cold flow can still be
         * collected and fails only when emit, tryEmit, getSubscriptionCount or resetReplayCache is
         * called.
         */
        private kotlinx.coroutines.flow.MutableSharedFlow<Object> shared() {
            if (!(flow instanceof kotlinx.coroutines.flow.MutableSharedFlow)) {
                throw new UnsupportedOperationException("not a shared flow: " + flow);
            }
            return (kotlinx.coroutines.flow.MutableSharedFlow<Object>) flow;
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            // Gives an empty list for a flow that is not a SharedFlow instead of throwing, and
            // read-only shared flows are served too.
            return flow instanceof kotlinx.coroutines.flow.SharedFlow
                    ? ((kotlinx.coroutines.flow.SharedFlow<Object>) flow).getReplayCache() : java.util.Collections.emptyList();
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return shared().emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return shared().tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
            return shared().getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            shared().resetReplayCache();
        }

        @Override
        public String toString() {
            // Delegates so that logs show the wrapped flow itself.
            return flow.toString();
        }
    }

    /** A project state flow over a real one. */
    static final class State implements MutableStateFlow {
        final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

        State(kotlinx.coroutines.flow.MutableStateFlow<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        /** A null expected value matches only a null current value, as in the library's own compareAndSet. */
        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state.compareAndSet(expect, update);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return state.collect(collector, continuation);
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // On a state flow, emit sets the value and does not suspend.
            return state.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return state.tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
            return state.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            // kotlinx.coroutines' MutableStateFlow does not support resetReplayCache and throws
            // UnsupportedOperationException.
            state.resetReplayCache();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
