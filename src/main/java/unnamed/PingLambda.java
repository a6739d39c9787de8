package unnamed;

/**
 * Two blocks of the IP dialog ({@code DnsScreensKt.showIpAddressInput}): {@code (address, valid, input)} is
 * its text: the address field, with a hint while the typed text is not a valid IPv4 address;
 * {@code (busy, onDismiss, onSubmit, changed)} is the dialog's restart block.
 */
public final class PingLambda implements EffectBlock {
    public final String address;
    public final boolean valid;
    public final MutableValue input;
    public final boolean busy;
    public final Callback onDismiss;
    public final ValueCallback onSubmit;
    public final int changed;
    private final boolean restart;

    public PingLambda(String address, boolean valid, MutableValue input) {
        this.address = address;
        this.valid = valid;
        this.input = input;
        this.busy = false;
        this.onDismiss = null;
        this.onSubmit = null;
        this.changed = 0;
        this.restart = false;
    }

    public PingLambda(boolean busy, Callback onDismiss, ValueCallback onSubmit, int changed) {
        this.address = null;
        this.valid = false;
        this.input = null;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            DnsScreensKt.showIpAddressInput(busy, onDismiss, onSubmit, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        DesignKit.column(composer, 0x6d01, null, 8f, () -> {
            DesignKit.textField((String) input.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                input.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, "مثلاً 5.120.10.20", true, true, 3, false,
                    address.isEmpty() || valid ? null : "آی‌پی معتبر نیست", composer);
            DesignKit.text("آی‌پی عمومی اینترنتی را وارد کنید که می‌خواهید DNS روی آن کار کند.", null,
                    AppColors.textSecondary, null, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
