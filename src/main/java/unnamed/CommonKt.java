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
}
