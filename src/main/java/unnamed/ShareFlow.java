/*
 * Lets a kotlinx Flow serve as the project's Flow type: collecting it collects the wrapped
 * upstream with the same collector and continuation.
 */
package unnamed;

/** A flow over a shared source (see {@link FlowWrapper}). */
public final class ShareFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;

    @SuppressWarnings("unchecked")
    public ShareFlow(Object upstream) {
        // Unchecked cast, so an argument that is not a kotlinx Flow fails at construction.
        this.upstream = (kotlinx.coroutines.flow.Flow<Object>) upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
