package unnamed;

/** The IP dialog's dismiss button ("انصراف", {@link BlockRenderer} kind 11), disabled while a submit is in flight. */
public final class KeyboardLambda implements EffectBlock {
    public final Callback onDismiss;
    public final boolean busy;

    public KeyboardLambda(Callback onDismiss, boolean busy) {
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ig0.j(onDismiss, null, !busy, null, null, null, new BlockRenderer(11), (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
