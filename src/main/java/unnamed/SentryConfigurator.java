package unnamed;

/**
 * An R8-merged class: small lambdas chosen by {@code kind} (kind 2 is the alignment lambda of
 * {@code Arrangement.spacedBy(space, Alignment.CenterHorizontally)}: {@code (size, layoutDirection)
 * -> size / 2}, rounded; kind 20 the crash reporter's options callback), the error log, and the throwing helpers that compiled Kotlin calls (see
 * {@link Intrinsics}).
 */
public class SentryConfigurator implements Lambda2, io.sentry.android.core.v1.OptionsConfiguration {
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

    /** Kind 20, the crash reporter's options callback ({@code NorvazaApp}): the code names no option, so it sets none. */
    @Override
    public void configure(java.util.Properties options) {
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

    /** Logs an error the caller goes on from. */
    public static void logError(String message) {
        android.util.Log.e("Norvaza", message);
    }

    public static void illegalState(String message) {
        Intrinsics.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        Intrinsics.illegalState(message);
    }
}
