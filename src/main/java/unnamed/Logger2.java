package unnamed;

/**
 * An R8-merged class: small lambdas chosen by {@code kind} (kind 2 is the alignment lambda of
 * {@code Arrangement.spacedBy(space, Alignment.CenterHorizontally)}: {@code (size, layoutDirection)
 * -> size / 2}, rounded), together with the throwing helpers that compiled Kotlin calls (see
 * {@link Intrinsics}).
 */
public class Logger2 implements Lambda2 {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new UnsupportedOperationException("Logger2 lambda kind " + kind);
    }

    public static void noWhenBranchMatched() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void noMatch() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void unexpectedState() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void logUnknownState() {
        Intrinsics.noWhenBranchMatched();
    }

    public static void throwUnknown(int index) {
        Intrinsics.unknownField(index);
    }

    public static void unknownFieldIndex(int index) {
        Intrinsics.unknownField(index);
    }

    public static void error(String message) {
        Intrinsics.illegalState(message);
    }

    public static void warn(String message) {
        Intrinsics.illegalState(message);
    }

    public static void fail(String message) {
        Intrinsics.illegalState(message);
    }
}
