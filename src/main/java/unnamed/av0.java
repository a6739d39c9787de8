package unnamed;

/**
 * An R8-merged class: small lambdas chosen by {@code kind} (kind 2 is the alignment lambda of
 * {@code Arrangement.spacedBy(space, Alignment.CenterHorizontally)}: {@code (size, layoutDirection)
 * -> size / 2}, rounded), together with the throwing helpers that compiled Kotlin calls (see
 * {@link Intrinsics}).
 */
public class av0 implements Lambda2 {
    public final int kind;

    public av0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new UnsupportedOperationException("av0 lambda kind " + kind);
    }

    /** Kotlin's {@code error(message)}. */
    public static void q(String message) {
        Intrinsics.illegalState(message);
    }

    /** Kotlin's {@code require} failure. */
    public static void j(String message) {
        Intrinsics.illegalArgument(message);
    }

    public static void o() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void g(int index) {
        Intrinsics.unknownField(index);
    }
}
