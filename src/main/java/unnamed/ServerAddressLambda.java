package unnamed;

/** The IP dialog's confirm button ("ثبت"): enabled for a valid address when nothing is in flight; submits the address. */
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
        DesignKit.button("ثبت", null, valid && !busy, busy, DesignKit.FILLED, submit, composer);
        return kotlin.Unit.INSTANCE;
    }
}
