package unnamed;

/** updateChangedFlags under another name (see {@link RecomposeScopeImplKt}). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
