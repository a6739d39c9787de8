/*
 * Sends the path to Analytics.setPath inside withContext on the IO dispatcher, passing this task
 * as the continuation; fresh rebuilds the task with the same kind and path over a new completion.
 */
package unnamed;

/** Reports the shown screen's path to the usage analytics (off the main thread); nothing for an unmapped route. */
public final class ScreenPathEffect extends AppTask {
    public final int kind;
    public final String path;

    /**
     * Casts the project's Continuation to the kotlin one and delegates to the private constructor.
     */
    public ScreenPathEffect(int kind, String path, Continuation continuation) {
        this(kind, path, (kotlin.coroutines.Continuation<?>) continuation);
    }

    private ScreenPathEffect(int kind, String path, kotlin.coroutines.Continuation<?> continuation) {
        super(continuation);
        this.kind = kind;
        this.path = path;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new ScreenPathEffect(kind, path, completion);
    }

    @Override
    protected Object step(int step, Object previous) {
        // Only step 0 with a non-null path does work, and withContext's return, which may be the
        // suspend marker, becomes the step's result; any other step, or a null path, gives DONE.
        if (step == 0 && path != null) {
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                            (scope, c) -> {
                                Analytics.INSTANCE.setPath(path);
                                return kotlin.Unit.INSTANCE;
                            }, this);
        }
        return DONE;
    }
}
