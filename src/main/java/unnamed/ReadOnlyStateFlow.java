/*
 * Exposes a MutableStateFlow as a read-only StateFlow. Value reads and collection go to the
 * delegate, and fuse returns the same object for buffer settings a state flow already meets.
 */
package unnamed;

public final class ReadOnlyStateFlow implements StateFlow, Flow, FusibleFlow {
    public final MutableStateFlow delegate;

    public ReadOnlyStateFlow(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        // After delegating, this always reports suspension, whatever the delegate's collect
        // returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Flow fuse(KeyedContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this only when the overflow policy is DROP_OLDEST and the capacity is 0, 1 or
        // -2. For example, capacity 1 with DROP_OLDEST returns this, while capacity 64 goes
        // through fuseImpl.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST
                ? NullableSerializers.fuseImpl(this, context, capacity, onBufferOverflow) : this;
    }
}
