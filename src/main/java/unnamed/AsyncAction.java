package unnamed;

/** "Was helpful" on a help article: sends the vote ({@code faq.markHelpful}) for the item. */
public final class AsyncAction extends AppTask {
    public final TrpcClientFactory client;
    public final Object item;
    public final int kind;

    /**
     * Widens the item to Object and delegates to the private constructor.
     */
    public AsyncAction(TrpcClientFactory client, RequestInfo item, Continuation continuation, int kind) {
        this(client, (Object) item, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    private AsyncAction(TrpcClientFactory client, Object item, kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.client = client;
        this.item = item;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        // Builds a copy for a new run that keeps client, item and kind but uses the given
        // completion.
        return new AsyncAction(client, item, completion, kind);
    }

    @Override
    protected Object step(int step, Object previous) {
        // Only the first step sends the vote. If the api is null, or the item is not a
        // RoadmapItem, the task ends at once with DONE and no request is made.
        if (step == 0 && client.api != null && item instanceof RoadmapItem) {
            // Sends the item's id with helpful = true and passes this task as the continuation.
            // The call's result, which may be a suspension marker, is returned unchanged.
            return client.api.markFaqHelpful(new RequestEnvelope<>(new FaqVote(((RoadmapItem) item).id, true)), this);
        }
        return DONE;
    }
}
