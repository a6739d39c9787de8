package unnamed;

/**
 * A continuation of the project: a real {@code kotlin.coroutines.jvm.internal.ContinuationImpl}
 * (through {@link BaseContinuation}) whose context is seen as a {@link KeyedContext}.
 *
 * <p>The state machines of the first commit override one of several names for the body:
 * {@code invokeSuspend}, {@code resumeBody}, {@code t} or {@code resume}. The real
 * {@code invokeSuspend} runs whichever one the class overrides; each alias, when not overridden,
 * runs the real one.
 *
 * <p>A completion that comes from Kotlin or kotlinx.coroutines is no instance of this class; {@link #of}
 * gives one that hands the result on to it unchanged.
 */
public abstract class Continuation extends BaseContinuation {

    private transient KeyedContext keyedContext;

    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** A continuation without a completion, for a body that is resumed by hand. */
    public Continuation() {
        super(null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public KeyedContext getContext() {
        KeyedContext c = keyedContext;
        if (c == null) {
            c = KeyedContext.of(super.getContext());
            keyedContext = c;
        }
        return c;
    }

    /** Runs the body under the name the class overrides. */
    @Override
    protected Object invokeSuspend(Object result) {
        switch (ContinuationAliases.bodyOf(getClass())) {
            case ContinuationAliases.RESUME_BODY:
                return resumeBody(result);
            case ContinuationAliases.T:
                return t(result);
            case ContinuationAliases.RESUME:
                return resume(result);
            default:
                throw new UnsupportedOperationException(getClass().getName() + " has no body");
        }
    }

    /** The body under another name; runs {@link #invokeSuspend} unless overridden. */
    public Object resumeBody(Object result) {
        return invokeSuspend(result);
    }

    /** The body under its obfuscated name; runs {@link #invokeSuspend} unless overridden. */
    public Object t(Object result) {
        return invokeSuspend(result);
    }

    /** The body under another name; runs {@link #invokeSuspend} unless overridden. */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    /** The release hook of the real continuation, open to the project's subclasses. */
    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
    }

    /**
     * The raw result a body reads for a failure (what {@code Result.failure} holds), for Kotlin
     * subclasses that hand their {@code Result} on to a body of another name.
     */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The given completion as a project continuation: itself when it is one, else a frame that
     * hands every result on to it.
     */
    public static Continuation of(Object completion) {
        return ContinuationAliases.wrap(completion, Continuation.class);
    }

    /** A frame that resumes its completion with the result it gets. */
    static final class Completion extends ContinuationImpl {
        Completion(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
