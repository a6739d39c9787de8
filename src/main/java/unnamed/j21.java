package unnamed;

/**
 * A coroutine exception handler under R8's name (an R8-merged class; kind 0 drops every exception, as the
 * font loader's scope does with failed loads). Its key is the real {@code CoroutineExceptionHandler.Key},
 * so kotlinx.coroutines finds it in a context.
 */
public final class j21 implements ExceptionHandlerElement {
    /** The key it was made with (the project's name of the handler key). */
    public final nr0 name;
    public final int kind;

    public j21(nr0 name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        if (kind != 0) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context.minusKey(getKey()), exception);
        }
    }
}
