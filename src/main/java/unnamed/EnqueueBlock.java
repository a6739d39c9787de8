package unnamed;

/**
 * The body of an enqueued image request (Coil's {@code RealImageLoader.enqueue} job): the loader
 * executes the request, on the dispatcher it was started on. Its result is the image, or the
 * failure as a Throwable value, so a failed load does not fail the job.
 */
public final class EnqueueBlock extends vm3 implements BinaryFunction {
    public final WorkConfiguration loader;
    public final LoadRequest request;
    public final int kind;

    public EnqueueBlock(WorkConfiguration loader, LoadRequest request, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new EnqueueBlock(loader, request, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        try {
            return loader.execute(request.data);
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            return failure;
        }
    }
}
