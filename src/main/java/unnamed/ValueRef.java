package unnamed;

/** One collection's memory of the value last let through ({@link GuardedSink}); {@link #UNSET} before the first. */
public final class ValueRef {
    public static final Object UNSET = new Object();

    public Object element = UNSET;
}
