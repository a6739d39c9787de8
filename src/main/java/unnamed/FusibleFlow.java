package unnamed;

/** A flow that can be fused with a context, a buffer capacity and an overflow policy. */
public interface FusibleFlow extends Flow {

    /** This flow run in the given context with the given buffer; by default through the real operators. */
    default Flow fuse(KeyedContext context, int capacity, BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow<Object> flow = this;
        if (context != null) {
            flow = kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
        }
        flow = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, onBufferOverflow.real);
        return Flows.of(flow);
    }
}
