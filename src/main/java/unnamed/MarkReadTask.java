package unnamed;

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

    /** Adds {@code id} to the stored read ids through the first commit's {@link BatchAction} kind 2; nothing when the store is not set up. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Dispatcher2 store = NewsFeedRepository.store;
        if (store != null) {
            store.saveNotifications(new BatchAction(2, new java.util.ArrayList(java.util.Collections.singletonList(id)))::l);
        }
        return Unit.INSTANCE;
    }
}
