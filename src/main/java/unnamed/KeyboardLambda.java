package unnamed;

/** The IP dialog's dismiss button ("انصراف"), disabled while a submit is in flight. */
public final class KeyboardLambda implements EffectBlock {
    public final Callback onDismiss;
    public final boolean busy;

    public KeyboardLambda(Callback onDismiss, boolean busy) {
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DesignKit.button("انصراف", null, !busy, false, DesignKit.TEXT, onDismiss, composer);
        return kotlin.Unit.INSTANCE;
    }
}
