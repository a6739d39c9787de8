package unnamed;

/**
 * An R8-merged grab-bag: kotlinx.serialization's {@code nullable} serializer (as {@link SerializerUtils#nullable})
 * and kotlinx.coroutines' fusing of a state flow with a context and buffer.
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also reads and writes null. */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerUtils.nullable(serializer);
    }

    /**
     * kotlinx.coroutines' {@code fuseStateFlow} for a request it cannot satisfy in place: {@code flow} buffered with
     * {@code capacity} and {@code onBufferOverflow}, collected in {@code context}.
     */
    public static Flow fuseImpl(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, onBufferOverflow.real);
        return new FlowWrapper(kotlinx.coroutines.flow.FlowKt.flowOn(buffered, context));
    }
}
