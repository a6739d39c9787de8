/*
 * Starts a password sign-in on the given coroutine scope each time it is invoked. It hands the
 * loading and server-error states to the task base, and calls onSignedIn once the task reports
 * completion.
 */
package unnamed;

/** Signing in with the typed password; {@code onSignedIn} runs after. */
public final class PasswordCallback implements Function0 {
    public final SessionHolder viewModel;
    public final String identifier;
    public final Callback onSignedIn;
    public final MutableState password;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState serverError;

    public PasswordCallback(SessionHolder viewModel, String identifier, Callback onSignedIn, MutableState password,
            CoroutineScope scope, MutableState isLoading, MutableState serverError) {
        this.viewModel = viewModel;
        this.identifier = identifier;
        this.onSignedIn = onSignedIn;
        this.password = password;
        this.scope = scope;
        this.isLoading = isLoading;
        this.serverError = serverError;
    }

    @Override
    public Object invoke() {
        // The password is read from its state at this moment, so edits made after the tap do not
        // change this attempt. Each call starts a separate task.
        new SignIn((String) password.getValue(), null).start(scope);
        return kotlin.Unit.INSTANCE;
    }

    private final class SignIn extends LoginTask {
        private final String typed;

        SignIn(String typed, kotlin.coroutines.Continuation<?> completion) {
            super(PasswordCallback.this.isLoading, PasswordCallback.this.serverError, completion);
            this.typed = typed;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            // The fresh copy keeps the same typed password and identifier but binds to the new
            // completion.
            return new SignIn(typed, completion);
        }

        @Override
        Object call(int index) {
            // The task itself is the continuation handed to the view model's sign-in call.
            return viewModel.signInWithPassword(identifier, typed, this);
        }

        @Override
        void done(Object result) {
            onSignedIn.invoke();
        }
    }
}
