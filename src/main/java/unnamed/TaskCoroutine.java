package unnamed;

import android.content.Context;

/**
 * The coroutines that {@link AsyncLaunchTask} stages 1 to 4 start for a server ({@code index} is its id) with the
 * server's service ({@code service}). As with the plugin setup's last step ({@link ActionCoroutine}), the requests
 * these steps would send through that service are not in the first commit's code, so each one only ends the
 * step: the flag that the stage raised before the launch ({@code resultState}) is lowered again (stage 1 had put
 * the entry's title there, and gets null); no callback runs, as nothing was applied.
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

    /** Stage 1: a list entry; resultState holds the entry's title meanwhile. */
    public TaskCoroutine(x81 service, int index, ListEntry entry, Context context, CompletionCallback callback, p52 resultState,
            p52 targetState, kotlin.coroutines.Continuation<?> completion, int kind) {
        this(service, index, entry, context, callback, targetState, null, resultState, kind, completion);
    }

    /** Stage 2: a config file of the server. */
    public TaskCoroutine(x81 service, int index, ItemRecord record, p52 itemState, Context context, CompletionCallback callback,
            p52 resultState, kotlin.coroutines.Continuation<?> completion) {
        this(service, index, record, context, callback, itemState, null, resultState, 2, completion);
    }

    /** Stage 3: a text. */
    public TaskCoroutine(x81 service, int index, String text, Context context, w31 callback, p52 targetState, p52 resultState,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this(service, index, text, context, callback, targetState, null, resultState, kind, completion);
    }

    /** Stage 4: two states and no item. */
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
    protected Object step(int step, Object previous) {
        resultState.setValue(item instanceof ListEntry ? null : Boolean.FALSE);
        return DONE;
    }
}
