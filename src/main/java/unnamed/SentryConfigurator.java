package unnamed;

/**
 * An R8-merged class: small lambdas chosen by {@code kind} (kind 2 is the alignment lambda of
 * {@code Arrangement.spacedBy(space, Alignment.CenterHorizontally)}: {@code (size, layoutDirection)
 * -> size / 2}, rounded), together with the throwing helpers that compiled Kotlin calls (see
 * {@link Intrinsics}).
 */
public class SentryConfigurator implements Lambda2 {
    public final int kind;

    public SentryConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new UnsupportedOperationException("SentryConfigurator lambda kind " + kind);
    }

    public static void unreachable() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void fail() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void o() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void r() {
        Intrinsics.requiredNull();
    }

    public static void reportNull() {
        Intrinsics.requiredNull();
    }

    public static void throwUnknownIndex(int index) {
        Intrinsics.unknownField(index);
    }

    public static void unknownIndex(int index) {
        Intrinsics.unknownField(index);
    }

    public static void unknownField(int index) {
        Intrinsics.unknownField(index);
    }

    public static void reportFatal(String message) {
        Intrinsics.illegalState(message);
    }

    public static void reportError(String message) {
        Intrinsics.illegalArgument(message);
    }

    public static void logError(String message) {
        Intrinsics.illegalState(message);
    }

    public static void illegalState(String message) {
        Intrinsics.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        Intrinsics.illegalState(message);
    }
}
