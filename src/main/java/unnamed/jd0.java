package unnamed;

/**
 * The order wizard's back buttons (kind 0 the top bar, kind 1 the bottom panel): one step back, or on
 * the first step leave the wizard through {@code onShowMessage}.
 */
public final class jd0 extends w41 implements Function0 {
    public final int step;
    public final w31 onShowMessage;
    public final CreateServerViewModel model;
    public final int kind;

    public jd0(int step, w31 onShowMessage, CreateServerViewModel model, int kind) {
        // A reference to the model's back step (the wizard casts it to a function reference).
        super(0, model, CreateServerViewModel.class, "back", "back()Z", 0);
        this.step = step;
        this.onShowMessage = onShowMessage;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!model.back()) {
            onShowMessage.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
