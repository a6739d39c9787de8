package unnamed;

/**
 * The sign-in screen the root shows without a session ({@code NavigationRoutes.RouteContent}: {@code SessionExpired},
 * through {@code Share.Warning}): it keeps the login card's state (step, identifier, code, passwords, errors, busy
 * flag, the resend countdown) and draws the card ({@link LoginScreen}) as the one item of a list. The session
 * holder ({@code AppGlobals.sessionHolder}) signs in; the stored token then turns the root to the app. While the
 * stored session is read, {@link #loading} shows instead ({@code Share.Icon}).
 */
public final class LoginHost extends ContentBlock {
    /** The sign-in screen, as a composable lambda of (composer, changed). */
    public static final LoginHost content = new LoginHost();

    /** The root's content while the stored session is read: a short notice. */
    public static final ContentBlock loading = new ContentBlock() {
        @Override
        protected void render(Object composer) {
            DesignKit.column(composer, 0x4c01, androidx.compose.foundation.layout.PaddingElement.padding(
                    androidx.compose.ui.Modifier.Companion, 24f, 24f, 24f, 24f), 0f, () ->
                    DesignKit.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026",
                            AppColors.textSecondary, 14f, false, composer));
        }
    };

    private LoginHost() {
    }

    /** The card's state, remembered once per composition of the screen. */
    private static final class Form {
        final MutableState step = StateFactory.mutableStateOf(LoginStep.Identifier);
        final MutableState identifier = StateFactory.mutableStateOf("");
        final MutableState serverError = StateFactory.mutableStateOf(null);
        final MutableState isLoading = StateFactory.mutableStateOf(Boolean.FALSE);
        final Quota remainingSeconds = new Quota(0);
        final MutableState phoneError = StateFactory.mutableStateOf(null);
        final MutableState code = StateFactory.mutableStateOf("");
        final MutableState password = StateFactory.mutableStateOf("");
        final MutableState showPassword = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState newPassword = StateFactory.mutableStateOf("");
        /** True when a stored account's session ended (an identifier is still known): the card says so. */
        final MutableState sessionExpired = StateFactory.mutableStateOf(Boolean.valueOf(
                AppGlobals.session != null && AppGlobals.session.getIdentifier() != null));
    }

    @Override
    protected void render(Object composer) {
        ComposerImpl c = h91.wrap((androidx.compose.runtime.Composer) composer);
        Form form = (Form) DesignKit.remember(c, Form::new);
        CoroutineScope scope = (CoroutineScope) DesignKit.remember(c, () -> ComposeUtils.createCompositionCoroutineScope(c));
        // The resend countdown: one second off per second while it is above zero.
        int seconds = form.remainingSeconds.getIntValue();
        ComposeUtils.LaunchedEffect(new Countdown(form.remainingSeconds, null), c, seconds);
        String identifier = ((String) form.identifier.getValue()).trim();
        ContactType type = identifier.indexOf('@') >= 0 ? ContactType.Email : ContactType.Phone;
        // Signed in: the root turns to the app by itself; the card starts over for the next sign-in.
        Callback signedIn = new Callback() {
            @Override
            public Object invoke() {
                form.step.setValue(LoginStep.Identifier);
                form.code.setValue("");
                form.password.setValue("");
                form.newPassword.setValue("");
                form.sessionExpired.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        LoginScreen card = new LoginScreen(identifier, type, scope, AppGlobals.sessionHolder, signedIn, form.step,
                form.identifier, form.serverError, form.isLoading, form.remainingSeconds, form.phoneError, form.code,
                form.password, form.showPassword, form.newPassword, form.sessionExpired);
        Function1 items = new Function1() {
            @Override
            public Object invoke(Object listScope) {
                es1.a((es1) listScope, "login", card, 0);
                return Unit.INSTANCE;
            }
        };
        LazyLists.lazyColumn(androidx.compose.foundation.layout.PaddingElement.padding(
                androidx.compose.ui.Modifier.Companion, 24f, 24f, 24f, 24f), null, null, null, null, null, true, null,
                items, c, 0, 0);
    }

    /** Takes one second off the countdown after a second, while it is above zero. */
    private static final class Countdown extends AppTask {
        private final Quota seconds;

        Countdown(Quota seconds, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.seconds = seconds;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Countdown(seconds, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (seconds.getIntValue() <= 0) {
                return DONE;
            }
            if (step == 0) {
                return kotlinx.coroutines.DelayKt.delay(1000L, this);
            }
            seconds.setIntValue(Math.max(0, seconds.getIntValue() - 1));
            return DONE;
        }
    }
}
