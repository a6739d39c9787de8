package unnamed;

/** The system back press of the order wizard: goes one step back (the wizard only takes it past step 0). */
public final class ad0 implements Function0 {
    public final int step;
    public final int kind;
    public final w31 onShowMessage;
    public final CreateServerViewModel model;

    public ad0(int step, int kind, w31 onShowMessage, CreateServerViewModel model) {
        this.step = step;
        this.kind = kind;
        this.onShowMessage = onShowMessage;
        this.model = model;
    }

    @Override
    public Object invoke() {
        if (!model.back()) {
            onShowMessage.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
