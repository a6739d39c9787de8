package unnamed;

/**
 * A dispatched continuation ({@code DispatchedContinuation}): its state is the field {@code state},
 * whose offset for {@code Unsafe} is {@link #m}. A subclass of {@link ContinuationImpl} so a cast
 * from any project continuation compiles.
 */
public abstract class mk0 extends ContinuationImpl {
    public static final long m;

    public volatile Object state;

    static {
        try {
            m = sj.a.objectFieldOffset(mk0.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public mk0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
