package unnamed;

/** An R8-merged grab-bag: Compose's padding modifier and kotlinx.coroutines' {@code safeDispatch}. */
public final class CommonKt {
    private CommonKt() {
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * kotlinx.coroutines' {@code safeDispatch}: hands the block to the dispatcher; a dispatcher that fails is
     * reported as a {@code DispatchException}-style failure with the dispatcher named.
     */
    public static void dispatchBlock(TaskDispatcher dispatcher, Output context, Runnable runnable) {
        try {
            dispatcher.dispatch(context, runnable);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }

    /**
     * {@code PaddingValues(horizontal = 16.dp)} in its compiled default-argument form: bit 2 of {@code mask} leaves
     * the vertical padding at 0.
     */
    public static ContentPadding paddingValues(int mask) {
        float horizontal = (mask & 1) != 0 ? 0f : 16f;
        float vertical = (mask & 2) != 0 ? 0f : 16f;
        return new ContentPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * {@code produceState(Loading)} with a refresh (see {@link ErrorMessages#produceResult}): first is the state,
     * second a {@link SemanticsValue} whose {@code refresh} runs {@code producer} again.
     */
    public static ValuePair produceStates(Object[] keys, Lambda1 producer, androidx.compose.runtime.Composer composer) {
        Callback1 load = new Callback1() {
            @Override
            public Object invoke(Object completion) {
                return producer.invoke(completion);
            }
        };
        KeyValue result = ErrorMessages.produceResult(keys, load, composer);
        return new ValuePair(result.first, new SemanticsValue((CompletionCallback) result.second));
    }
}
