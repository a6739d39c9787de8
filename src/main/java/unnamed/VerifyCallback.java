package unnamed;

/**
 * Confirming the code on the login screen: on the OTP step signs in with the code; on the password-reset
 * step resets the password with the code ({@code POST email-otp/reset-password} or {@code phone-number/reset-password})
 * and then signs in with the new password. {@code onSignedIn} runs after.
 */
public final class VerifyCallback implements Function0 {
    public final SessionHolder viewModel;
    public final String identifier;
    public final Callback onSignedIn;
    public final MutableState step;
    public final MutableState code;
    public final MutableState newPassword;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState serverError;

    public VerifyCallback(SessionHolder viewModel, String identifier, Callback onSignedIn, MutableState step, MutableState code,
            MutableState newPassword, CoroutineScope scope, MutableState isLoading, MutableState serverError) {
        this.viewModel = viewModel;
        this.identifier = identifier;
        this.onSignedIn = onSignedIn;
        this.step = step;
        this.code = code;
        this.newPassword = newPassword;
        this.scope = scope;
        this.isLoading = isLoading;
        this.serverError = serverError;
    }

    @Override
    public Object invoke() {
        new Verify(step.getValue() == LoginStep.ForgotOtp, (String) code.getValue(), (String) newPassword.getValue(), null).start(scope);
        return kotlin.Unit.INSTANCE;
    }

    private final class Verify extends LoginTask {
        private final boolean reset;
        private final String otp;
        private final String password;

        Verify(boolean reset, String otp, String password, kotlin.coroutines.Continuation<?> completion) {
            super(VerifyCallback.this.isLoading, VerifyCallback.this.serverError, completion);
            this.reset = reset;
            this.otp = otp;
            this.password = password;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Verify(reset, otp, password, completion);
        }

        @Override
        int calls() {
            return reset ? 2 : 1;
        }

        @Override
        Object call(int index) {
            if (!reset) {
                return viewModel.signInWithOtp(identifier, otp, this);
            }
            if (index == 1) {
                return viewModel.signInWithPassword(identifier, password, this);
            }
            // The reset goes with the identifier, the code and the new password; email or phone as the '@' tells.
            AuthApi api = (AuthApi) viewModel.first;
            return identifier.contains("@") ? api.resetPasswordByEmailOtp(new EmailResetBody(identifier, otp, password), this)
                    : api.resetPasswordByPhone(new PhoneResetBody(identifier, otp, password), this);
        }

        @Override
        void done(Object result) {
            onSignedIn.invoke();
        }
    }
}
