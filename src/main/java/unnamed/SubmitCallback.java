/*
 * Resets the login flow's shared state holders when invoked. The step goes back to the identifier
 * entry, and the entered code, the password and both error slots are blanked, so nothing from the
 * earlier attempt carries over.
 */
package unnamed;

/** "Change number / email": back to the identifier step with the code, the password and the errors cleared. */
public final class SubmitCallback implements Function0 {
    public final MutableState step;
    public final MutableState code;
    public final MutableState password;
    public final MutableState serverError;
    public final MutableState phoneError;

    public SubmitCallback(MutableState step, MutableState code, MutableState password, MutableState serverError,
            MutableState phoneError) {
        this.step = step;
        this.code = code;
        this.password = password;
        this.serverError = serverError;
        this.phoneError = phoneError;
    }

    @Override
    public Object invoke() {
        step.setValue(LoginStep.Identifier);
        code.setValue("");
        password.setValue("");
        // Errors are cleared to null, while the two text inputs are cleared to empty strings.
        serverError.setValue(null);
        phoneError.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
