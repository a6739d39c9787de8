package unnamed;

import android.content.Context;

/** Opens what a notification asked for (its id is the pending request) through SuspendBranchLambda kind 2. */
public final class PendingRequestEffect extends AppTask {
    public final NavHostController navigator;
    public final Context context;
    public final MutableState pending;
    public final int kind;

    public PendingRequestEffect(NavHostController navigator, Context context, MutableState pending, Continuation continuation,
            int kind) {
        this(navigator, context, pending, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    private PendingRequestEffect(NavHostController navigator, Context context, MutableState pending,
            kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.navigator = navigator;
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new PendingRequestEffect(navigator, context, pending, completion, kind);
    }

    @Override
    protected Object step(int step, Object previous) {
        // The first commit's branch for it: the stored item or event with that id is opened as a click on it
        // would open it; an id found in neither list opens the notification centre.
        new SuspendBranchLambda(navigator, context, (p52) pending, (ua0) null, 2).t(kotlin.Unit.INSTANCE);
        return DONE;
    }
}
