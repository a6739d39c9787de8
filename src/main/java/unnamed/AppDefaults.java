package unnamed;

/**
 * An R8-merged class: small lambdas chosen by {@code kind} (kind 2 is the alignment lambda of
 * {@code Arrangement.spacedBy(space, Alignment.CenterHorizontally)}: {@code (size, layoutDirection)
 * -> size / 2}, rounded), together with the throwing helpers that compiled Kotlin calls (see
 * {@link Intrinsics}).
 */
public class AppDefaults implements Lambda2 {
    public final int kind;

    public AppDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new UnsupportedOperationException("AppDefaults lambda kind " + kind);
    }

    public static void unreachable() {
        Intrinsics.noWhenBranchMatched();
    }
}
