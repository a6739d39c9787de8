package unnamed;

/**
 * The job a view's request manager launches when its request's lifecycle is destroyed (Coil's
 * {@code ViewTargetRequestManager.dispose}): on the main thread it disposes the view's current request and
 * clears it. Kind 7 is that block (the kind the caller passes).
 */
public final class ClearRequestBlock extends vm3 implements BinaryFunction {
    public final AttachStateListener listener;
    public final int kind;

    public ClearRequestBlock(AttachStateListener listener, Continuation continuation, int kind) {
        super(2, continuation);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ClearRequestBlock(listener, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        synchronized (listener) {
            ImageRequestDisposable current = listener.binding;
            if (current != null) {
                current.dispose();
            }
            listener.binding = null;
            listener.job = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
