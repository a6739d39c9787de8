/*
 * Builds the content of one sign-in screen item: a logo, a title and subtitle, then one input
 * section picked from the shared LoginStep state, followed by optional notice, error and
 * change-identifier lines. It is a three-argument function invoked with a scope, a ComposerImpl
 * and an integer change mask, and it returns Unit except on an unexpected step ordinal. All
 * changeable data lives in caller-owned state holders passed to the constructor. The callbacks
 * built here write back into those holders, and the next composition pass reads them again to
 * redraw. Every branch opens and closes its composer groups in matched pairs, so each step yields
 * a stable group structure.
 */
package unnamed;

import android.icu.util.TimeZone;

import app.norvaza.mobile.R;

/**
 * Holds every value the lambda reads; the fields are final, so repeated invocations see the same
 * state holders even as their contents change.
 */
public final class LoginScreen implements Function3 {
    /**
     * Identifier text used for validation, the subtitle and callback keys; the identifier text
     * field itself shows identifierState instead.
     */
    public final String identifier;
    /**
     * Only compared with ContactType.Email, to pick which of two validation messages the
     * identifier field shows.
     */
    public final ContactType identifierType;
    public final CoroutineScope coroutineScope;
    public final SessionHolder viewModel;
    public final Callback callback;
    /**
     * Holds a LoginStep; it is read several times per pass, and each read picks the title,
     * subtitle, input section and trailing lines.
     */
    public final MutableState step;
    public final MutableState identifierState;
    /**
     * Null means no server error; a non-null value is drawn in the error colour and hides both the
     * session notice and the phoneError line.
     */
    public final MutableState serverError;
    public final MutableState isLoading;
    /**
     * remaining() drives the resend button: above zero it shows a countdown label, and the button
     * is enabled only at exactly zero.
     */
    public final Quota remainingSeconds;
    /**
     * Shown in the info colour only when serverError is null and the step is not Identifier.
     */
    public final MutableState phoneError;
    public final MutableState code;
    public final MutableState password;
    public final MutableState showPassword;
    public final MutableState newPassword;
    /**
     * Read-only flag; the session notice needs it true, the step at Identifier and no server
     * error.
     */
    public final State showSessionExpired;

    public LoginScreen(String identifier, ContactType identifierType, CoroutineScope coroutineScope, SessionHolder viewModel, Callback callback,
                       MutableState step, MutableState identifierState, MutableState serverError, MutableState isLoading, Quota remainingSeconds,
                       MutableState phoneError, MutableState code, MutableState password, MutableState showPassword,
                       MutableState newPassword, MutableState showSessionExpired) {
        this.identifier = identifier;
        this.identifierType = identifierType;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.step = step;
        this.identifierState = identifierState;
        this.serverError = serverError;
        this.isLoading = isLoading;
        this.remainingSeconds = remainingSeconds;
        this.phoneError = phoneError;
        this.code = code;
        this.password = password;
        this.showPassword = showPassword;
        this.newPassword = newPassword;
        this.showSessionExpired = showSessionExpired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyScope LazyScope = (LazyScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // before any node is emitted.
        LazyScope.getClass();
        // Worked masks: 16 gives arguments 0 and false, since 16 & 0x11 is 16; 17 gives 1 and
        // true, since 17 & 0x11 is 17.
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment centerHorizontally = Locals.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // Each layout node below repeats one sequence: capture key hash, locals and
            // materialized modifier, start a reusable node, create it when inserting or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.T);
            ThemeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Icon.materializeModifier(composer, fillMaxWidth);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Globals.nodeFactory;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused, so its identity and children carry over.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Locals.setMeasurePolicy;
            ComposeUtils2.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Locals.setLocalMap;
            ComposeUtils2.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Locals.setCompositeKeyHash;
            ComposeUtils2.set(setKeyHash, composer, keyHashValue);
            ComposeUtils2.end(composer);
            NodeSetter setModifier = Locals.setModifier;
            ComposeUtils2.set(setModifier, composer, materialized);
            // The logo box is 64 high, clipped to the circle shape before its background is
            // applied, then given a 1.0-wide border using the same circle.
            Modifier logoSize = SizeModifiers.height(companion, 64.0F);
            CornerShape circle = ShapePresets.circle;
            Modifier background = CompatUtils.background(ClipModifiers.clip(logoSize, circle), TextSizes.background, BasicShapes.rectangle);
            Modifier border = CompatUtils.border(1.0F, TextSizes.border, background, circle);
            // The box centres its single child, the logo image.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Locals.center, false);
            int keyHash2 = Long.hashCode(composer.T);
            ThemeState localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = Icon.materializeModifier(composer, border);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils2.set(setLocalMap, composer, localMap2);
            // The box sets its key hash through the LayoutUtils helper rather than the direct set
            // call the outer column uses.
            LayoutUtils.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, materialized2);
            // The image is 64 high, like its box, so it fills the box height.
            ImageComposable.image(Painters.painterResource(R.drawable.ic_norvaza_logo, 0, composer), "\u0646\u0645\u0648\u0646\u0647",
                    SizeModifiers.height(companion, 64.0F), null, null, 0.0F, composer, 440, 120);
            LayoutUtils.verticalSpace(composer, true, companion, 14.0F, composer);
            MutableState step = this.step;
            // Step ordinals: identifier, password, one-time code, password reset code
            int ordinal = ((LoginStep) step.getValue()).ordinal();
            String errorText = null;
            String title;
            // The nested checks map ordinals 0 to 3 to four title strings; any other ordinal calls
            // SentryConfigurator.unreachable() and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            SentryConfigurator.unreachable();
                            return null;
                        }
                        title = "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                    } else {
                        title = "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f";
                    }
                } else {
                    title = "\u0648\u0631\u0648\u062f \u0628\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                }
            } else {
                title = "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a \u0646\u0627\u0645";
            }
            // The typography local is consumed again each time a text style is needed, rather than
            // being kept in a variable across sections.
            LocalKey typography = TypographyLocal.typography;
            TypeStyle titleStyle = ((ThemeData) composer.consume(typography)).titleStyle;
            TextBuilder.text(title, null, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // stateValue receives the 6.0 spacing together with step, and its result is used as
            // the current LoginStep for the subtitle.
            int ordinal1 = ((LoginStep) LayoutUtils.stateValue(companion, 6.0F, composer, step)).ordinal();
            String identifier = this.identifier;
            String subtitle;
            // Subtitle cases: ordinal 0 and ordinal 3 show fixed strings, ordinal 1 shows the
            // identifier as is, and ordinal 2 places the identifier between a prefix and a suffix
            // through formatPhrase.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            SentryConfigurator.unreachable();
                            return null;
                        }
                        subtitle = "\u06a9\u062f \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0648 \u0631\u0645\u0632 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
                    } else {
                        subtitle = LayoutUtils.formatPhrase("\u06a9\u062f \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 ",
                                identifier, " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                    }
                } else {
                    subtitle = identifier;
                }
            } else {
                subtitle = "\u0632\u06cc\u0631\u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc\u060c \u0633\u0627\u062e\u062a\u0647\u200c\u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u06af\u06cc\u0645\u0631\u0647\u0627";
            }
            TypeStyle bodyStyle = ((ThemeData) composer.consume(typography)).bodyStyle;
            // Kept in a variable because the change-identifier link at the bottom reuses the same
            // secondary colour.
            long secondary = TextSizes.secondary;
            TextBuilder.text(subtitle, null, secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            LayoutUtils.verticalSpace(composer, true, companion, 20.0F, composer);
            // Ordinal 0 selects identifier entry, 1 selects password entry, and 2 and 3 share the
            // code-entry section; any other value closes an empty group and bails out.
            int ordinal2 = ((LoginStep) step.getValue()).ordinal();
            CoroutineScope scope = this.coroutineScope;
            SessionHolder viewModel = this.viewModel;
            MutableState serverError = this.serverError;
            MutableState isLoading = this.isLoading;
            Quota remainingSeconds = this.remainingSeconds;
            MutableState phoneError = this.phoneError;
            MutableState code = this.code;
            MutableState password = this.password;
            // rememberedValue() returns this sentinel for a slot never filled, so an identity
            // check against it detects the first pass.
            Object empty = ComposerConstants.EMPTY;
            if (ordinal2 != 0) {
                Callback callback = this.callback;
                if (ordinal2 != 1) {
                    if (ordinal2 != 2 && ordinal2 != 3) {
                        // Opens and immediately closes a replace group before the bail-out call,
                        // so no group is left half-open on that path.
                        composer.startReplaceGroup(-1832666877);
                        composer.end(false);
                        SentryConfigurator.unreachable();
                        return null;
                    }
                    // Both code steps share this group, and the new-password field inside it is
                    // toggled by step.
                    composer.startReplaceGroup(-973564897);
                    String codeValue = (String) code.getValue();
                    // This setter captures only the code holder and no changing input, so it is
                    // remembered once with no keys and reused on every pass.
                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == empty) {
                        onCodeChange = new StateSetterFunction(code, 17);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    TextComposable.textField(codeValue, (Function1) onCodeChange, null, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", "------", 8, false, 0,
                            false, false, null, null, null, false, false, 0, null, composer, 224304, 0, 131012);
                    LoginStep currentStep = (LoginStep) step.getValue();
                    LoginStep forgotOtp = LoginStep.ForgotOtp;
                    MutableState newPassword = this.newPassword;
                    // Only ForgotOtp adds the new-password field, inside a block with 12 spacing;
                    // other code steps emit an empty replace group, so group positions stay the
                    // same in both cases.
                    if (currentStep == forgotOtp) {
                        LayoutUtils.startBlock(composer, -973178668, companion, 12.0F, composer);
                        String newPasswordValue = (String) newPassword.getValue();
                        Object onNewPasswordChange = composer.rememberedValue();
                        if (onNewPasswordChange == empty) {
                            onNewPasswordChange = new StateSetterFunction(newPassword, 18);
                            composer.updateRememberedValue(onNewPasswordChange);
                        }
                        // The field passes NoOpLambda in the same argument slot the password field
                        // fills with NoOpLambda when showPassword is false.
                        TextComposable.textField(newPasswordValue, (Function1) onNewPasswordChange, null,
                                "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f",
                                "\u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631", 7,
                                false, 0, false, false, null, new NoOpLambda(), null, false, false, 0, null, composer, 224304, 0,
                                128964);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-972638586);
                        composer.end(false);
                    }
                    LoginStep stepAfterSpace = (LoginStep) LayoutUtils.stateValue(companion, 14.0F, composer, step);
                    LoginStep otp = LoginStep.Otp;
                    // One label is used for Otp and another for any other code step, which here
                    // means ForgotOtp.
                    String confirmLabel = stepAfterSpace == otp ? "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f"
                            : "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0648 \u0648\u0631\u0648\u062f";
                    Modifier confirmModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    boolean loading = (Boolean) isLoading.getValue();
                    // Enabled when the code has at least 4 characters and either the step is Otp
                    // or the new password has at least 8. For example, code 1234 with a
                    // 3-character new password gives true on Otp but false on ForgotOtp.
                    boolean canConfirm = ((String) code.getValue()).length() >= 4
                            && ((LoginStep) step.getValue() == otp || ((String) newPassword.getValue()).length() >= 8);
                    // The non-short-circuit | makes every changed check run on every pass, so each
                    // one reads its own composer slot in the same order.
                    boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(identifier) | composer.changed(callback);
                    Object onConfirm = composer.rememberedValue();
                    // The verify callback is rebuilt when any keyed input changed, or on the first
                    // pass; otherwise the stored instance is reused.
                    if (confirmChanged || onConfirm == empty) {
                        // It captures the step, code and newPassword holders, not their current
                        // strings, so it reads the values current at click time.
                        onConfirm = new VerifyCallback(viewModel, identifier, callback, step, code, newPassword, scope, isLoading, serverError);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // Loading is passed separately from canConfirm, so the button can show loading
                    // while its enabled flag follows the input checks alone.
                    TextComposable.primaryButton(confirmLabel, confirmModifier, canConfirm, loading, null, (Callback) onConfirm, composer, 48, 16);
                    Spacer.create(composer, SizeModifiers.width(companion, 10.0F));
                    String resendLabel;
                    // While remaining() is above zero, the label embeds the count formatted by
                    // PersianFormatter.formatThousands between a prefix and a suffix; for 45
                    // seconds the formatted 45 sits between them.
                    if (remainingSeconds.remaining() > 0) {
                        TimeZone timeZone = PersianFormatter.TIME_ZONE;
                        resendLabel = LayoutUtils.formatPhrase("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u062a\u0627 ",
                                PersianFormatter.formatThousands(remainingSeconds.remaining()), " \u062b\u0627\u0646\u06cc\u0647");
                    } else {
                        resendLabel = "\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f";
                    }
                    Modifier resendModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Resend is enabled only when the countdown is exactly zero and nothing is
                    // loading; remaining() is read again here rather than reused from the label
                    // check.
                    boolean canResend = remainingSeconds.remaining() == 0 && !(Boolean) isLoading.getValue();
                    // The keys leave out callback because this resend callback is not given it.
                    boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(identifier);
                    Object onResend = composer.rememberedValue();
                    if (resendChanged || onResend == empty) {
                        // This is the LoginActionCallback constructor that takes step first and no
                        // trailing number, unlike the three other LoginActionCallback uses.
                        onResend = new LoginActionCallback(step, viewModel, identifier, remainingSeconds, phoneError, code, scope, isLoading, serverError);
                        composer.updateRememberedValue(onResend);
                    }
                    TextComposable.secondaryButton(resendLabel, resendModifier, canResend, false, false, null, (Callback) onResend, composer, 48, 56);
                    composer.end(false);
                } else {
                    // Password section: a password field, a login button, then a row with two
                    // weighted secondary buttons.
                    composer.startReplaceGroup(-976204206);
                    String passwordValue = (String) password.getValue();
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        // Remembered once with no keys, since it captures only the password and
                        // serverError holders; the trailing 1 distinguishes it from the identifier
                        // field's use with 0.
                        onPasswordChange = new TextChangeCallback(password, serverError, 1);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    Function1 passwordChange = (Function1) onPasswordChange;
                    MutableState showPassword = this.showPassword;
                    // When showPassword is true the field gets Empty.noTransformation, otherwise
                    // NoOpLambda; the trailing icon is a composable lambda over showPassword, so
                    // it reads the same flag.
                    TextComposable.textField(passwordValue, passwordChange, null, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                            "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                            7, false, 0, false, false, null,
                            ((Boolean) showPassword.getValue()).booleanValue() ? Empty.noTransformation : new NoOpLambda(),
                            ComposableBuilders.composableLambda(2010376344, new TrailingIconLambda(showPassword, 1), composer), false, false, 0, null, composer, 224304, 384, 124868);
                    Modifier loginModifier = LayoutUtils.paddedModifier(companion, 14.0F, composer, companion, 1.0F);
                    boolean loading = (Boolean) isLoading.getValue();
                    // Login is enabled at 4 or more password characters; loading is passed
                    // separately to the button.
                    boolean canLogin = ((String) password.getValue()).length() >= 4;
                    boolean loginChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(identifier) | composer.changed(callback);
                    Object onLogin = composer.rememberedValue();
                    if (loginChanged || onLogin == empty) {
                        // The new callback is stored before being used, so later passes with
                        // unchanged keys reuse this same instance.
                        PasswordCallback passwordCallback = new PasswordCallback(viewModel, identifier, callback, password, scope, isLoading, serverError);
                        composer.updateRememberedValue(passwordCallback);
                        onLogin = passwordCallback;
                    }
                    TextComposable.primaryButton("\u0648\u0631\u0648\u062f", loginModifier, canLogin, loading, null, (Callback) onLogin, composer, 54, 16);
                    Modifier rowModifier = LayoutUtils.paddedModifier(companion, 10.0F, composer, companion, 1.0F);
                    // The row spaces its children 10 apart and centres them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new SentryConfigurator(2)), Locals.centerVertically, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    ThemeState localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = Icon.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils2.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils2.set(setLocalMap, composer, localMap3);
                    LayoutUtils.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer);
                    ComposeUtils2.set(setModifier, composer, materialized3);
                    // Both buttons get weight 1.0, so they split the row width equally.
                    Modifier otpWeight = LayoutWeights.weight(1.0F);
                    boolean otpEnabled = !(Boolean) isLoading.getValue();
                    boolean otpChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(identifier);
                    Object onOtpLogin = composer.rememberedValue();
                    if (otpChanged || onOtpLogin == empty) {
                        // This callback and the next one differ only in their trailing number (0
                        // here, 1 next), and the send-code callback uses 3; each is keyed on
                        // scope, viewModel and identifier.
                        onOtpLogin = new LoginActionCallback(viewModel, identifier, remainingSeconds, phoneError, code, step, scope, isLoading, serverError, 0);
                        composer.updateRememberedValue(onOtpLogin);
                    }
                    TextComposable.secondaryButton("\u06a9\u062f \u06cc\u06a9\u0628\u0627\u0631 \u0645\u0635\u0631\u0641", otpWeight, otpEnabled, false, false,
                            null, (Callback) onOtpLogin, composer, 6, 56);
                    Modifier forgotWeight = LayoutWeights.weight(1.0F);
                    boolean forgotEnabled = !(Boolean) isLoading.getValue();
                    boolean forgotChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(identifier);
                    Object onForgot = composer.rememberedValue();
                    if (forgotChanged || onForgot == empty) {
                        onForgot = new LoginActionCallback(viewModel, identifier, remainingSeconds, phoneError, code, step, scope, isLoading, serverError, 1);
                        composer.updateRememberedValue(onForgot);
                    }
                    TextComposable.secondaryButton("\u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632", forgotWeight, forgotEnabled, false, false, null,
                            (Callback) onForgot, composer, 6, 56);
                    // Closes the row node first and then the password section's replace group; the
                    // closing order must mirror the opening order.
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // Identifier section: the identifier field, a send-code button and a
                // switch-to-password button.
                composer.startReplaceGroup(-978211270);
                MutableState identifierState = this.identifierState;
                String identifierValue = (String) identifierState.getValue();
                Object onIdentifierChange = composer.rememberedValue();
                if (onIdentifierChange == empty) {
                    onIdentifierChange = new TextChangeCallback(identifierState, serverError, 0);
                    composer.updateRememberedValue(onIdentifierChange);
                }
                Function1 identifierChange = (Function1) onIdentifierChange;
                // The error appears only when the identifier has 3 or more characters and fails
                // Icon.isValidInput, so a 2-character entry leaves errorText null. The message is
                // the email one for ContactType.Email and the other one for any other type.
                if (identifier.length() >= 3 && !Icon.isValidInput(identifier)) {
                    ContactType email = ContactType.Email;
                    errorText = identifierType == email
                            ? "\u0622\u062f\u0631\u0633 \u0627\u06cc\u0645\u06cc\u0644 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a"
                            : "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06f1\u06f1 \u0631\u0642\u0645\u06cc\u060c \u0645\u062b\u0644 \u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
                }
                TextComposable.textField(identifierValue, identifierChange, null,
                        "\u0622\u062f\u0631\u0633 \u0627\u06cc\u0645\u06cc\u0644 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",
                        "09xxxxxxxxx", 6, false, 0, false, false, errorText, null, null, false, false, 0, null, composer, 224304, 0,
                        129988);
                Modifier sendModifier = LayoutUtils.paddedModifier(companion, 14.0F, composer, companion, 1.0F);
                boolean loading = (Boolean) isLoading.getValue();
                // Send-code is enabled only by validity, with loading passed separately; the
                // password button below also requires that nothing is loading.
                boolean canSend = Icon.isValidInput(identifier);
                boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(identifier);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    // The send-code callback is the only one built with mode number 3.
                    onSend = new LoginActionCallback(viewModel, identifier, remainingSeconds, phoneError, code, step, scope, isLoading, serverError, 3);
                    composer.updateRememberedValue(onSend);
                }
                TextComposable.primaryButton("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", sendModifier, canSend,
                        loading, null, (Callback) onSend, composer, 54, 16);
                Modifier passwordLoginModifier = LayoutUtils.paddedModifier(companion, 10.0F, composer, companion, 1.0F);
                boolean canUsePassword = Icon.isValidInput(identifier) && !(Boolean) isLoading.getValue();
                Object onPasswordLogin = composer.rememberedValue();
                if (onPasswordLogin == empty) {
                    // Captures only serverError and step, so it is remembered once with no keys.
                    onPasswordLogin = new TextButtonCallback(serverError, step, 3);
                    composer.updateRememberedValue(onPasswordLogin);
                }
                TextComposable.secondaryButton("\u0648\u0631\u0648\u062f \u0628\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", passwordLoginModifier, canUsePassword,
                        false, false, null, (Callback) onPasswordLogin, composer, 1572918, 56);
                composer.end(false);
            }
            // The notice needs all three conditions; otherwise an empty replace group keeps the
            // group layout fixed.
            boolean sessionExpired = (Boolean) this.showSessionExpired.getValue();
            LoginStep identifierStep = LoginStep.Identifier;
            if (sessionExpired && (LoginStep) step.getValue() == identifierStep && (String) serverError.getValue() == null) {
                LayoutUtils.startBlock(composer, -970991525, companion, 12.0F, composer);
                TypeStyle captionStyle = ((ThemeData) composer.consume(typography)).captionStyle;
                long notice = TextSizes.notice;
                TextBuilder.text("\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u06cc\u06af\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u0647\u200c\u0627\u06cc\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.",
                        SizeModifiers.fillMaxWidth(companion, 1.0F), notice, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-970550426);
                composer.end(false);
            }
            // Precedence: a non-null serverError wins, so when both holders are set only
            // serverError shows. phoneError is shown only outside the Identifier step, and when
            // neither applies an empty group is emitted.
            if ((String) serverError.getValue() != null) {
                LayoutUtils.startBlock(composer, -970501508, companion, 12.0F, composer);
                String error = (String) serverError.getValue();
                // The value is read again from state, and getClass() fails fast if it is null.
                error.getClass();
                TypeStyle captionStyle = ((ThemeData) composer.consume(typography)).captionStyle;
                long errorColor = TextSizes.error;
                TextBuilder.text(error, SizeModifiers.fillMaxWidth(companion, 1.0F), errorColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                composer.end(false);
            } else if ((String) phoneError.getValue() != null && (LoginStep) step.getValue() != identifierStep) {
                LayoutUtils.startBlock(composer, -970058022, companion, 12.0F, composer);
                String message = (String) phoneError.getValue();
                // Same null check as the error branch, applied to the fresh phoneError read.
                message.getClass();
                TypeStyle captionStyle = ((ThemeData) composer.consume(typography)).captionStyle;
                long infoColor = TextSizes.info;
                TextBuilder.text(message, SizeModifiers.fillMaxWidth(companion, 1.0F), infoColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969677466);
                composer.end(false);
            }
            // Every step except Identifier gets a clickable link, drawn in the secondary colour,
            // that runs SubmitCallback over step, code, password, serverError and phoneError.
            if ((LoginStep) step.getValue() != identifierStep) {
                LayoutUtils.startBlock(composer, -969610754, companion, 14.0F, composer);
                TypeStyle captionStyle = ((ThemeData) composer.consume(typography)).captionStyle;
                Modifier changeModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                Object onChangeIdentifier = composer.rememberedValue();
                if (onChangeIdentifier == empty) {
                    // The callback captures only state holders, so it is remembered once with no
                    // keys.
                    onChangeIdentifier = new SubmitCallback(step, code, password, serverError, phoneError);
                    composer.updateRememberedValue(onChangeIdentifier);
                }
                TextBuilder.text("\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647 / \u0627\u06cc\u0645\u06cc\u0644",
                        ListContent.clickable(changeModifier, false, null, null, (Callback) onChangeIdentifier, 15), secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle,
                        composer, 6, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-968988026);
                composer.end(false);
            }
        } else {
            // Leaves the previously composed content in place when the composer says this pass can
            // be skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
