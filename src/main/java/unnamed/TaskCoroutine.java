package unnamed;

import android.content.Context;

/**
 * The coroutines that {@link AsyncLaunchTask} stages 1 to 4 start for a server ({@code index} is its id) with the
 * panel's service ({@code service}), each running its suspend function of PageLoadContinuation.kt: stage 1 (kind 0)
 * an add-on's removal ({@code applyServerName}), stage 2 a config file's save ({@code createServerFromItem}), stage 3
 * (kind 5) the domain's save ({@code checkDomainAndRun}) and stage 4 its removal ({@code clearDomain}).
 */
public final class TaskCoroutine extends AppTask {
    public final x81 service;
    public final int index;
    /** The stage's item: a {@link ListEntry}, an {@link ItemRecord}, a String, or null (stage 4). */
    public final Object item;
    public final Context context;
    /** The stage's callback: a {@link CompletionCallback} or a {@link w31}. */
    public final Object callback;
    public final p52 firstState;
    public final p52 secondState;
    public final p52 resultState;
    public final int kind;

    /** Stage 1: an add-on to remove; resultState holds its title meanwhile, targetState is its pending removal. */
    public TaskCoroutine(x81 service, int index, ListEntry entry, Context context, CompletionCallback callback, p52 resultState,
            p52 targetState, kotlin.coroutines.Continuation<?> completion, int kind) {
        this(service, index, entry, context, callback, targetState, null, resultState, kind, completion);
    }

    /** Stage 2: a config file of the server, saved with the values in itemState. */
    public TaskCoroutine(x81 service, int index, ItemRecord record, p52 itemState, Context context, CompletionCallback callback,
            p52 resultState, kotlin.coroutines.Continuation<?> completion) {
        this(service, index, record, context, callback, itemState, null, resultState, 2, completion);
    }

    /** Stage 3: the domain to save; targetState is the last check's result. */
    public TaskCoroutine(x81 service, int index, String text, Context context, w31 callback, p52 targetState, p52 resultState,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this(service, index, text, context, callback, targetState, null, resultState, kind, completion);
    }

    /** Stage 4: the domain's removal; firstState is the domain input, secondState the last check's result. */
    public TaskCoroutine(x81 service, int index, Context context, w31 callback, p52 firstState, p52 secondState, p52 resultState,
            kotlin.coroutines.Continuation<?> completion) {
        this(service, index, null, context, callback, firstState, secondState, resultState, 4, completion);
    }

    private TaskCoroutine(x81 service, int index, Object item, Context context, Object callback, p52 firstState, p52 secondState,
            p52 resultState, int kind, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.service = service;
        this.index = index;
        this.item = item;
        this.context = context;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new TaskCoroutine(service, index, item, context, callback, firstState, secondState, resultState, kind, completion);
    }

    @Override
    protected Object step(int step, Object previous) throws Throwable {
        if (step > 0) {
            return DONE;
        }
        ServerApi api = (ServerApi) service;
        switch (kind) {
            case 2:
                return PageLoadContinuationKt.createServerFromItem(api, index, (ItemRecord) item, firstState, context,
                        (CompletionCallback) callback, resultState, this);
            case 4:
                return PageLoadContinuationKt.clearDomain(api, index, (Task) callback, context, firstState, secondState, resultState, this);
            case 5:
                return PageLoadContinuationKt.checkDomainAndRun(api, index, (String) item, (Task) callback, context, firstState,
                        resultState, this);
            default:
                return PageLoadContinuationKt.applyServerName(api, index, (ExtensionInfo) item, firstState, context,
                        (CompletionCallback) callback, resultState, this);
        }
    }
}
