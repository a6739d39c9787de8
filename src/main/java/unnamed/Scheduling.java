package unnamed;

/** {@code delay} of kotlinx.coroutines in its compiled form (the receiver is unused). */
public final class Scheduling {
    private Scheduling() {
    }

    /** Suspends for the given milliseconds; returns COROUTINE_SUSPENDED while it waits. */
    @SuppressWarnings("unchecked")
    public static Object schedule(Object unused, long millis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
