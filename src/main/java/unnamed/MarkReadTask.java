package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Marks one news item or event read: its id joins the stored notification state's read ids. */
public final class MarkReadTask extends ContinuationImpl implements BinaryFunction {
    public final long id;

    public MarkReadTask(long id, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.id = id;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MarkReadTask(id, completion);
    }

    /** Adds {@code id} to the stored read ids; nothing when the store is not set up. */
    static void markRead(long id) {
        Dispatcher2 store = NewsFeedRepository.store;
        if (store == null) {
            return;
        }
        store.saveNotifications(new Mapper() {
            @Override
            public Object apply(Object value) {
                NotifState s = (NotifState) value;
                Set read = new LinkedHashSet(s.read != null ? s.read : java.util.Collections.emptySet());
                if (!read.add(id)) {
                    return s;
                }
                return new NotifState(s.items, s.events, s.cursor, s.synced, s.feedEtag, s.eventsEtag, read, s.notified,
                        s.reminded, s.clockOffsetMs, s.lastSyncAt, s.alarms);
            }
        });
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        markRead(id);
        return Unit.INSTANCE;
    }
}
