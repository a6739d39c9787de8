package unnamed;

/** updateChangedFlags under another name (see {@link RecomposeScopeImplKt}). */
public final class Flags {
    /** A constant read and dropped by an activity callback. */
    public static int value;

    private Flags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
