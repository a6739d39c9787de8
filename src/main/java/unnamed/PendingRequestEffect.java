package unnamed;

import android.content.Context;

/** Opens the event a notification asked for (its id is the pending request), then clears the request. */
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
        Object id = pending.getValue();
        if (id instanceof Long) {
            AppState.pendingRequest.setValue(null);
            navigator.navigate("notifications/event/" + id, (kotlin.jvm.functions.Function1) null);
        }
        return DONE;
    }
}
