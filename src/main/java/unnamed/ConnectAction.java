package unnamed;

/**
 * The booster bring-up that {@link VpnController#connect()} launches: runs {@link TunnelTask} mode 0,
 * which reads the stored config, brings the tunnel up and publishes Connected or an Error.
 */
public final class ConnectAction extends ContinuationImpl implements BinaryFunction {
    public final VpnController controller;
    public final int mode;
    public Object scope;
    public int label;

    public ConnectAction(VpnController controller, Continuation continuation, int mode) {
        super(2, continuation);
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ConnectAction action = new ConnectAction(controller, completion, mode);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = new TunnelTask(controller, null, 0).invoke(scope, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
