package unnamed;

/**
 * An R8-merged class: OkHttp's event listener factories chosen by {@code kind} (kind 27 is
 * {@code EventListener.NONE.asFactory()}, which a web socket's client copy uses), together with
 * throwing helpers that compiled Kotlin calls (see {@link Intrinsics}).
 */
public final class l72 implements okhttp3.EventListener.Factory {
    public final int kind;

    public l72(int kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        if (kind == 27) {
            return okhttp3.EventListener.NONE;
        }
        throw new UnsupportedOperationException("l72 kind " + kind);
    }

    /** Kotlin's {@code require} failure. */
    public static void n(String message) {
        Intrinsics.illegalArgument(message);
    }

    /** Kotlin's {@code require} failure whose message ends with the value it is about. */
    public static void o(Object value, String message) {
        Intrinsics.illegalArgument(message + value);
    }
}
