package unnamed;

/**
 * The root screen's session effects: kind 1 (the session expired) shows the warning for a moment and
 * then drops the stored session, so the sign-in screen follows; kind 2 (a session became active) has
 * nothing to do beyond restarting with each new token.
 */
public final class RouteEffectLambda extends AppTask {
    public final int arity;
    public final int kind;

    public RouteEffectLambda(int arity, int kind, Continuation continuation) {
        this(arity, kind, (kotlin.coroutines.Continuation<?>) continuation);
    }

    private RouteEffectLambda(int arity, int kind, kotlin.coroutines.Continuation<?> continuation) {
        super(continuation);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new RouteEffectLambda(arity, kind, completion);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (kind != 1) {
            return DONE;
        }
        if (step == 0) {
            return kotlinx.coroutines.DelayKt.delay(1500L, this);
        }
        if (AppGlobals.session != null) {
            AppGlobals.session.clear();
        }
        return DONE;
    }
}
