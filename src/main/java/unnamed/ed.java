package unnamed;

/**
 * An R8-merged one-argument lambda under its obfuscated name, chosen by kind: 4 is a pointer-input awaiter's
 * cancellation handler (cancels the awaiter's wait with the cause). Kind 5 (ContentEffect's local-to-screen
 * transform) is not written yet.
 */
@SuppressWarnings("rawtypes")
public final class ed implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ed(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            ((an3) target).cancel((Throwable) argument);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ed kind " + kind + " is not written yet");
    }
}
