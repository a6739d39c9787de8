package unnamed;

/** "Sign in with password": moves to the password step with the server error cleared. */
public final class TextButtonCallback implements Function0 {
    public final MutableState serverError;
    public final MutableState step;
    public final int kind;

    public TextButtonCallback(MutableState serverError, MutableState step, int kind) {
        this.serverError = serverError;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        serverError.setValue(null);
        step.setValue(LoginStep.Password);
        return kotlin.Unit.INSTANCE;
    }
}
