package unnamed;

/** updateChangedFlags under another name (see {@link RecomposeScopeImplKt}). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
