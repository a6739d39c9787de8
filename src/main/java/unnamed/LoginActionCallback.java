/*
 * Holds the login card's state holders together with a kind and a resend flag. invoke picks
 * between a password reset and a sign-in code, clears the phone error, and starts a Request.
 * Request's single call goes to the session holder. Its done step, which runs only on success,
 * clears the code, moves the step and restarts the countdown.
 */
package unnamed;

/**
 * Asking for a code on the login screen: kinds 0 and 3 (and the resend button while on the OTP step)
 * request a sign-in code and move to the OTP step; kind 1 (and the resend button on the password-reset
 * step) requests a password reset and moves to that step. The resend timer restarts at 60 seconds.
 */
public final class LoginActionCallback implements Function0 {
    public final SessionHolder viewModel;
    public final String identifier;
    public final Quota remainingSeconds;
    public final MutableState phoneError;
    public final MutableState code;
    public final MutableState step;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState serverError;
    public final int kind;
    private final boolean resend;

    public LoginActionCallback(SessionHolder viewModel, String identifier, Quota remainingSeconds, MutableState phoneError,
            MutableState code, MutableState step, CoroutineScope scope, MutableState isLoading, MutableState serverError, int kind) {
        this(viewModel, identifier, remainingSeconds, phoneError, code, step, scope, isLoading, serverError, kind, false);
    }

    /** The resend button. */
    public LoginActionCallback(MutableState step, SessionHolder viewModel, String identifier, Quota remainingSeconds,
            MutableState phoneError, MutableState code, CoroutineScope scope, MutableState isLoading, MutableState serverError) {
        // The kind is fixed from the step at construction, but resend is true, so invoke reads the
        // step again instead of trusting this kind.
        this(viewModel, identifier, remainingSeconds, phoneError, code, step, scope, isLoading, serverError,
                step.getValue() == LoginStep.ForgotOtp ? 1 : 0, true);
    }

    private LoginActionCallback(SessionHolder viewModel, String identifier, Quota remainingSeconds, MutableState phoneError,
            MutableState code, MutableState step, CoroutineScope scope, MutableState isLoading, MutableState serverError, int kind,
            boolean resend) {
        this.viewModel = viewModel;
        this.identifier = identifier;
        this.remainingSeconds = remainingSeconds;
        this.phoneError = phoneError;
        this.code = code;
        this.step = step;
        this.scope = scope;
        this.isLoading = isLoading;
        this.serverError = serverError;
        this.kind = kind;
        this.resend = resend;
    }

    @Override
    public Object invoke() {
        // With resend, the step at click time decides: ForgotOtp gives a reset and any other step
        // a sign-in code. Otherwise only kind 1 resets; kinds 0, 3 or any other value ask for a
        // sign-in code.
        boolean reset = resend ? step.getValue() == LoginStep.ForgotOtp : kind == 1;
        phoneError.setValue(null);
        // A new Request is made per click. start returns without launching while isLoading is
        // TRUE, so repeated clicks during a request start nothing.
        new Request(reset, null).start(scope);
        return kotlin.Unit.INSTANCE;
    }

    private final class Request extends LoginTask {
        private final boolean reset;

        Request(boolean reset, kotlin.coroutines.Continuation<?> completion) {
            super(LoginActionCallback.this.isLoading, LoginActionCallback.this.serverError, completion);
            this.reset = reset;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            // Rebuilds the request with the same reset flag for the given completion, so the copy
            // makes the same call.
            return new Request(reset, completion);
        }

        @Override
        Object call(int index) {
            // Request keeps the default calls() of 1, so LoginTask calls this only with index 0.
            return reset ? viewModel.requestPasswordReset(identifier, this) : viewModel.requestLoginCode(identifier, this);
        }

        @Override
        void done(Object result) {
            // Clears any earlier code before changing the step, so the OTP field opens empty.
            code.setValue("");
            step.setValue(reset ? LoginStep.ForgotOtp : LoginStep.Otp);
            remainingSeconds.reset(60);
        }
    }
}
