package unnamed;

/**
 * {@code SuspendLambda} under its obfuscated name: the base of the project's suspend lambdas, a
 * real {@code ContinuationImpl} that kotlinx.coroutines and Compose start as their own.
 *
 * <p>Subclasses give {@code create} as {@code r(ua0, Object)} or {@code create(Continuation, Object)}
 * (completion first), the body as {@code t} or {@code invokeSuspend}, and {@code invoke} as
 * {@code g} or {@code invoke}. The real {@code create(value, completion)} that kotlin.coroutines
 * calls runs the subclass's create with the completion as a project continuation
 * ({@link ua0#of}) and a plain coroutine scope receiver as a project scope
 * ({@link CoroutineScope#of}), so the casts in the bodies hold.
 */
public abstract class vm3 extends ContinuationFrame implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public vm3(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public vm3(int arity) {
        this(arity, null);
    }

    /** The number of parameters of this lambda, its completion included. */
    public int getArity() {
        return arity;
    }

    /** Called by kotlin.coroutines to start this lambda on a receiver. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object receiver = adaptReceiver(value);
        switch (ContinuationAliases.createOf(getClass())) {
            case ContinuationAliases.CREATE_R:
                return castUnit(r(ua0.of(completion), receiver));
            case ContinuationAliases.CREATE_NAMED:
                return castUnit(create(Continuation.of(completion), receiver));
            default:
                return super.create(value, completion);
        }
    }

    /** Called by kotlin.coroutines to start this lambda without a receiver. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        switch (ContinuationAliases.createOf(getClass())) {
            case ContinuationAliases.CREATE_R:
            case ContinuationAliases.CREATE_NAMED:
                return create((Object) null, completion);
            default:
                return super.create(completion);
        }
    }

    /** {@code create} under its obfuscated name (completion first). */
    public ua0 r(ua0 completion, Object value) {
        if (ContinuationAliases.createOf(getClass()) == ContinuationAliases.CREATE_NAMED) {
            return ua0.of(create((Continuation) completion, value));
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** {@code create} under the project's name (completion first). */
    public Continuation create(Continuation completion, Object value) {
        if (ContinuationAliases.createOf(getClass()) == ContinuationAliases.CREATE_R) {
            return r(ua0.of(completion), value);
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Runs this lambda on a receiver with a completion, as the Kotlin compiler's lambdas do: through
     * the subclass's {@code g} when it has one, else a fresh instance from {@code create} runs its
     * body at once.
     */
    public Object invoke(Object receiver, Object completion) {
        if (overridesG(getClass())) {
            return g(adaptReceiver(receiver), ua0.of(completion));
        }
        vm3 fresh = (vm3) (Object) create(receiver, (kotlin.coroutines.Continuation<?>) completion);
        return fresh.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** {@code invoke} under its obfuscated name. */
    public Object g(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /** A one-argument call: no receiver. */
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    /**
     * A receiver as the bodies cast it: a plain kotlinx coroutine scope becomes a project
     * {@link CoroutineScope} over it; anything else is left as it is.
     */
    static Object adaptReceiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return CoroutineScope.of(value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<kotlin.Unit> castUnit(Object c) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) c;
    }

    private static final ClassValue<Boolean> OVERRIDES_G = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            for (Class<?> c = type; c != null && c != vm3.class; c = c.getSuperclass()) {
                try {
                    c.getDeclaredMethod("g", Object.class, Object.class);
                    return Boolean.TRUE;
                } catch (NoSuchMethodException e) {
                    // look further up
                }
            }
            return Boolean.FALSE;
        }
    };

    private static boolean overridesG(Class<?> type) {
        return OVERRIDES_G.get(type);
    }
}
