package unnamed;

/**
 * Compose's {@code NestedScrollDispatcher} for a scroll state of the plain-view stand-in (DESIGN §3):
 * the view has no nested-scroll parent, so the parent takes nothing before or after a fling.
 */
public final class NestedScrollDispatcher {
    public static final NestedScrollDispatcher NONE = new NestedScrollDispatcher();

    private static final FlingVelocity ZERO = new FlingVelocity(0f, 0f);

    /** The velocity the parent takes before the child flings: none. */
    public FlingVelocity preFling(FlingVelocity available, kotlin.coroutines.Continuation<? super FlingVelocity> continuation) {
        return ZERO;
    }

    /** The velocity the parent takes after the child's fling: none. */
    public FlingVelocity postFling(FlingVelocity consumed, FlingVelocity available,
            kotlin.coroutines.Continuation<? super FlingVelocity> continuation) {
        return ZERO;
    }
}
