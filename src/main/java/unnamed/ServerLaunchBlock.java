package unnamed;

/**
 * The two coroutines started for a server key and one of its options (kinds 1 and 2). Their work is not
 * visible in the first commit's code; they start and end.
 */
public final class ServerLaunchBlock extends ContinuationImpl implements BinaryFunction {
    public final ServerKey key;
    public final ServerOption option;
    public final int kind;

    public ServerLaunchBlock(ServerKey key, ServerOption option, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.key = key;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerLaunchBlock(key, option, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
