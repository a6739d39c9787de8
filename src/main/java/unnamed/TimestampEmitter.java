/*
 * Coroutine block that cancels notifications for one stored timestamp. invoke builds a fresh copy
 * bound to the given continuation and runs invokeSuspend on it at once with Unit. invokeSuspend
 * throws first if it is handed a failure result, then passes a one-element list holding the
 * timestamp to NewsFeedRepository.cancelNotifications.
 */
package unnamed;

public final class TimestampEmitter extends vm3 implements BinaryFunction {

    public final long timestampMillis;

    public TimestampEmitter(long originalMillis, Continuation continuation) {
        super(2, continuation);
        this.timestampMillis = originalMillis;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        TimestampEmitter emitter = (TimestampEmitter) create(Continuation.of(cont), CoroutineScope.of(scope));
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Each created copy carries the same timestamp, so every run cancels notifications for the
        // same value.
        return new TimestampEmitter(timestampMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);

        NewsFeedRepository newsFeedRepo = NewsFeedRepository.INSTANCE;
        Long timestamp = timestampMillis;
        NewsFeedRepository.cancelNotifications(ArrayUtils2.singletonList(timestamp));

        return Unit.INSTANCE;
    }
}
