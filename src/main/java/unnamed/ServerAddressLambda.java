package unnamed;

/**
 * The IP dialog's confirm button ("ثبت", {@link BlockRenderer} kind 10): enabled for a valid address when nothing is in
 * flight; submits the address.
 */
public final class ServerAddressLambda implements EffectBlock {
    public final ValueCallback onSubmit;
    public final String address;
    public final boolean valid;
    public final boolean busy;

    public ServerAddressLambda(ValueCallback onSubmit, String address, boolean valid, boolean busy) {
        this.onSubmit = onSubmit;
        this.address = address;
        this.valid = valid;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> submit = () -> onSubmit.invoke(address);
        ig0.j(submit, null, valid && !busy, null, null, null, new BlockRenderer(10), (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
