package unnamed;

/**
 * The event screen's effect, keyed on the event id: opening an event marks it read and removes its
 * posted notification.
 */
public final class EventLoadEffect extends SuspendBlock {
    public final long eventId;

    public EventLoadEffect(long eventId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.eventId = eventId;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventLoadEffect(eventId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        NewsFeedRepository.cancelNotifications(java.util.Collections.singletonList(eventId));
        MarkReadTask.markRead(eventId);
        return Unit.INSTANCE;
    }
}
