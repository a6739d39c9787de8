package unnamed;

import java.util.List;

/**
 * The transaction of a store's first read when migrations are pending ({@link Dispatcher2} kind 1):
 * reads the stored state, then runs each pending migration (a function of the state giving the new
 * state, from the owner's list) on it in order, and gives the result.
 */
public final class MigrationBlock implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> {
    public final StoreCore core;
    public final Dispatcher2 owner;

    public MigrationBlock(StoreCore core, Dispatcher2 owner, kotlin.coroutines.Continuation<?> continuation) {
        this.core = core;
        this.owner = owner;
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<Object> continuation) {
        kotlin.coroutines.Continuation<Object> then = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                } else {
                    continuation.resumeWith(migrate(result));
                }
            }
        };
        Object state = core.readState(true, then);
        if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return state;
        }
        return migrate(state);
    }

    private Object migrate(Object state) {
        List<?> pending = (List<?>) owner.buffer;
        if (pending != null) {
            for (Object migration : pending) {
                state = ((kotlin.jvm.functions.Function1<Object, Object>) migration).invoke(state);
            }
        }
        return state;
    }
}
