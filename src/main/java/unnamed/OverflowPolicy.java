package unnamed;

/**
 * Another name for {@link BufferOverflow} where a value of it is passed (a ring buffer's policy): it
 * holds the {@link BufferOverflow} it stands for; {@link #of} gives the one for each value.
 */
public final class OverflowPolicy {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(BufferOverflow.SUSPEND);
    public static final OverflowPolicy DROP_OLDEST = new OverflowPolicy(BufferOverflow.DROP_OLDEST);
    public static final OverflowPolicy DROP_LATEST = new OverflowPolicy(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    private OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }

    /** The policy standing for the given value. */
    public static OverflowPolicy of(BufferOverflow overflow) {
        switch (overflow) {
            case DROP_OLDEST:
                return DROP_OLDEST;
            case DROP_LATEST:
                return DROP_LATEST;
            default:
                return SUSPEND;
        }
    }
}
