package unnamed;

/**
 * A focus block run inside {@code observeReads}: kind 23 captures the focus target's current focus token
 * into the holder (the plain-view stand-in keeps no focus tokens, so it captures none).
 */
public class CaptureLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ValueHolder holder;
    public final FocusTarget target;

    public CaptureLambda(int kind, ValueHolder holder, FocusTarget target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
