package unnamed;

/**
 * A dispatcher (see {@link CoroutineDispatcher}); {@code dispatch(null, continuation)} resumes the
 * continuation through this dispatcher.
 */
public abstract class DispatchTarget extends BaseDispatcher {

    /** Resumes the given continuation on this dispatcher; the caller suspends meanwhile. */
    public Object dispatch(Object unused, kotlin.coroutines.Continuation<Object> continuation) {
        dispatch(continuation.getContext(), () -> continuation.resumeWith(kotlin.Unit.INSTANCE));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
