package unnamed;

/** A value set once (kotlinx.coroutines' CompletableDeferred): {@link #state()} is {@link PendingState} until then. */
public final class CompletableSignal {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    /** {@link PendingState#INSTANCE} until completed, then the value. */
    public Object state() {
        return deferred.isCompleted() ? deferred.getCompleted() : PendingState.INSTANCE;
    }

    /** Sets the value; false if it was already set. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
