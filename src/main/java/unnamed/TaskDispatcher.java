/*
 * Base dispatcher that serves as its own coroutine-context element under the interceptor key. get
 * and minusKey find or remove it either by that key or by a DispatcherKey whose base matches and
 * whose safe cast accepts this instance. Subclasses supply dispatch, and limitedParallelism wraps
 * this dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class TaskDispatcher extends AbstractKey implements Interceptor {
    /**
     * Pairs the interceptor key with a safe-cast function, so lookups by this key also test the
     * instance's type.
     */
    public static final DispatcherKey Key = new DispatcherKey(UiConstants.interceptorKey, new ExceptionMapper(2));

    public TaskDispatcher() {
        super(UiConstants.interceptorKey);
    }

    @Override
    public final Interceptor get(ContextKey requested) {
        if (requested instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) requested;
            ContextKey ownKey = this.key;
            // A DispatcherKey matches when it is this element's key or has it as its base key; a
            // match still needs safeCast to return non-null.
            if (ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) {
                return null;
            }
            Interceptor element = (Interceptor) dispatcherKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (UiConstants.interceptorKey == requested) {
            // A plain lookup by the interceptor key returns this dispatcher directly, with no type
            // check.
            return this;
        }
        return null;
    }

    @Override
    public final Output minusKey(ContextKey requested) {
        Output result = this;
        if (requested instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) requested;
            ContextKey ownKey = this.key;
            if (ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) {
                return this;
            }
            if ((Interceptor) dispatcherKey.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (UiConstants.interceptorKey != requested) {
            return result;
        }
        // Only a matching key reaches here, so the element is removed and the empty context
        // remains.
        result = EmptyContext.INSTANCE;
        return result;
    }

    public void dispatchSafely(Output context, Runnable runnable) {
        CommonKt.dispatchBlock(this, context, runnable);
    }

    public boolean isDispatchNeeded(Output context) {
        // Every dispatcher except UnconfinedDispatcher reports that dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        // parallelism is checked before the wrapper is created.
        Coroutines.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(ComposeHelpersKt.hexAddress(this)).toString();
    }

    public abstract void dispatch(Output context, Runnable runnable);
}
