package unnamed;

/**
 * {@code updateChangedFlags}: the changed flags a restart block passes on, from the real runtime. The other
 * names ({@link is2}, {@link Numbers}, {@link Bits}, ...) call it.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
