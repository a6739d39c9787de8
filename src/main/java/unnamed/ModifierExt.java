package unnamed;

/**
 * Compose's GraphicsLayerModifierKt.graphicsLayer under the project's name; R8 merged into this class
 * a kotlinx-serialization helper (W) and four app screens: the plan's details, the booster plans, the
 * account screen ({@link #CategoryScreen}) and the booster screen ({@link #SettingsScreen}).
 */
public final class ModifierExt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ModifierExt() {
    }

    /** modifier.graphicsLayer(block): kept (the views show no layer transforms). */
    public static ModifierSpec graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return ModifierLink.of(modifier);
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, ...) with Kotlin's default mask:
     * the alpha is shown on the view.
     */
    public static ModifierSpec graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Object shape, int mask) {
        return ModifierLink.of(androidx.compose.ui.graphics.GraphicsLayerElement.alpha(modifier, (mask & 4) != 0 ? 1f : alpha));
    }

    /** modifier.graphicsLayer(block) (see {@link #graphicsLayer(androidx.compose.ui.Modifier, kotlin.jvm.functions.Function1)}). */
    public static ModifierSpec applyBlock(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return graphicsLayer(modifier, block);
    }

    /** modifier.then(element). */
    public static ModifierSpec applyModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ModifierLink.join(modifier, element);
    }

    /** kotlinx-serialization's namingStrategy(descriptor, json): the app's JSON has none. */
    public static Object W(Object json, Object descriptor) {
        return null;
    }

    /** A stored slot value, made by {@code factory} on first composition. */
    private static Object remembered(androidx.compose.runtime.Composer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The booster plan's details: the plan panel ({@link PlanScreenContent} case 1); nothing without a plan. */
    public static void planDetails(Entitlement plan, Composer composer, int changed) {
        composer.startReplaceGroup(0x5f01);
        if (plan != null) {
            new PlanScreenContent(plan, 1).invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The booster's plans: the current subscription's details, then one card per plan with its name,
     * duration, traffic and price, and "خرید" (buy), which passes the plan to {@code onBuy}.
     */
    public static void renderBoosters(BoosterResponse response, h41 onBuy, h91 composer, int changed) {
        composer.startReplaceGroup(0x5f02);
        if (response.service != null) {
            planDetails(response.service, (Composer) composer, 0);
        }
        java.util.List plans = response.plans != null ? response.plans : java.util.Collections.emptyList();
        for (int i = 0; i < plans.size(); i++) {
            Plan2 plan = (Plan2) plans.get(i);
            if (plan.hidden) {
                continue;
            }
            composer.startReplaceGroup(0x5f03 + i);
            DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                DesignKit.text(plan.name, AppColors.textPrimary, 16f, true, c);
                DesignKit.labelValue("\u0645\u062f\u062a", FormatUtils.formatNumber(plan.durationDays) + " \u0631\u0648\u0632", AppColors.textPrimary, c);
                DesignKit.labelValue("\u062d\u062c\u0645", plan.trafficBytes <= 0L ? "\u0646\u0627\u0645\u062d\u062f\u0648\u062f"
                        : FormatUtils.formatNumber(plan.trafficBytes / (1024L * 1024L * 1024L)) + " GB", AppColors.textPrimary, c);
                DesignKit.labelValue("\u0642\u06cc\u0645\u062a", FormatUtils.formatNumber(plan.price) + " \u062a\u0648\u0645\u0627\u0646", AppColors.textPrimary, c);
                DesignKit.button("\u062e\u0631\u06cc\u062f", null, !Boolean.FALSE.equals(plan.available), false, DesignKit.FILLED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            DesignKit.accept(onBuy, plan);
                            return Unit.INSTANCE;
                        }, c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The account screen ("account"): the header with the back action; the signed-in user read from the
     * auth server ({@code GET get-session}): the display name, editable and saved with "ذخیره نام"
     * ({@code POST update-user}), and the email and whether it is verified; the password change (current
     * and new password, {@code POST change-password}); and the active sessions ({@code GET list-sessions}),
     * each with "خروج" ({@code POST revoke-session}), and "خروج از سایر دستگاه‌ها"
     * ({@code POST revoke-other-sessions}). {@code onDone} runs after the other devices were signed out.
     */
    public static void CategoryScreen(Task onBack, Task onDone, h91 composer, int changed) {
        composer.startRestartGroup(-1880532187);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered(composer,
                    () -> CompatUtils.rememberScope(composer));
            AccountState account = (AccountState) remembered(composer, () -> new AccountState(context, onDone));
            Object load = remembered(composer, () -> new AccountCall(AccountCall.LOAD, account, null, null));
            CompatUtils.launchedEffect((kotlin.jvm.functions.Function2) load, composer, Unit.INSTANCE);
            NotificationTitle.renderActionButton("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null,
                    "\u0646\u0627\u0645\u060c \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u0646\u0634\u0633\u062a\u200c\u0647\u0627", onBack, false, null,
                    (UiComposer) composer, 0, 0);
            Object state = account.user.getValue();
            boolean busy = Boolean.TRUE.equals(account.busy.getValue());
            if (state instanceof WalletBalanceError) {
                DesignKit.message(((WalletBalanceError) state).message, null, composer);
            } else if (state instanceof WalletBalanceLoaded) {
                AuthSession user = (AuthSession) ((WalletBalanceLoaded) state).data;
                DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    DesignKit.textField(String.valueOf(account.name.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        account.name.setValue(v);
                        return Unit.INSTANCE;
                    }, null, "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc", !busy, true, 0, false, null, c);
                    DesignKit.button("\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645", null,
                            String.valueOf(account.name.getValue()).trim().length() >= 2, busy, DesignKit.FILLED,
                            new AccountLaunch(scope, AccountCall.SAVE_NAME, account, null), c);
                    DesignKit.labelValue("\u0627\u06cc\u0645\u06cc\u0644", user != null && user.email != null ? user.email : "\u2014",
                            AppColors.textPrimary, c);
                    if (user != null && user.emailVerified) {
                        DesignKit.chip("\u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647", null, AppColors.success, c);
                    }
                    return Unit.INSTANCE;
                }, composer);
                DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    DesignKit.text("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", AppColors.textPrimary, 16f, true, c);
                    DesignKit.textField(String.valueOf(account.currentPassword.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        account.currentPassword.setValue(v);
                        return Unit.INSTANCE;
                    }, null, "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc", !busy, true, 0, true, null, c);
                    DesignKit.textField(String.valueOf(account.newPassword.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        account.newPassword.setValue(v);
                        return Unit.INSTANCE;
                    }, null, "\u0631\u0645\u0632 \u062c\u062f\u06cc\u062f", !busy, true, 0, true, null, c);
                    DesignKit.button("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632", null,
                            !String.valueOf(account.currentPassword.getValue()).isEmpty() && String.valueOf(account.newPassword.getValue()).length() >= 8,
                            busy, DesignKit.FILLED, new AccountLaunch(scope, AccountCall.CHANGE_PASSWORD, account, null), c);
                    return Unit.INSTANCE;
                }, composer);
                DesignKit.text("\u0646\u0634\u0633\u062a\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644", AppColors.textPrimary, 16f, true, composer);
                java.util.List sessions = (java.util.List) account.sessions.getValue();
                for (int i = 0; i < sessions.size(); i++) {
                    SessionSummary session = (SessionSummary) sessions.get(i);
                    composer.startReplaceGroup(0x5f20 + i);
                    DesignKit.row(composer, 0x5f21, null, 8f, () -> {
                        DesignKit.text((session.userAgent != null ? session.userAgent : "\u2014")
                                + (session.address != null ? " \u00b7 " + session.address : ""), androidx.compose.foundation.layout.LayoutWeightElement.weight(
                                        androidx.compose.ui.Modifier.Companion, 1f, true), AppColors.textSecondary, null, composer);
                        DesignKit.button("\u062e\u0631\u0648\u062c", null, !busy, false, DesignKit.TEXT,
                                new AccountLaunch(scope, AccountCall.REVOKE, account, session.token), composer);
                    });
                    composer.endReplaceGroup();
                }
                DesignKit.button("\u062e\u0631\u0648\u062c \u0627\u0632 \u0633\u0627\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627", null, true,
                        busy, DesignKit.DANGER, new AccountLaunch(scope, AccountCall.REVOKE_OTHERS, account, null), composer);
            } else {
                DesignKit.placeholder(null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                CategoryScreen(onBack, onDone, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The booster screen ("booster"): the connection's state and the round connect button: "اتصال" asks for the
     * VPN consent ({@code VpnPermissionRequest}) and then runs the connect flow ({@link BoosterConnect#connect})
     * over the screen's app choice ({@link BoosterAppChoice}) and server choice ({@link BoosterServerPicker}); "قطع
     * اتصال" disconnects. Then the ways on: the plans ("plans") and the booster's management ("booster/manage"),
     * opened through {@code onNavigate}, and the LAN card ({@link SubscriptionContent}), whose server row, or a
     * connect while another VPN runs, opens the LAN screen ("lan").
     */
    public static void SettingsScreen(h41 onNavigate, h91 composer, int changed) {
        composer.startRestartGroup(1216410911);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
            CompatUtils.CompositionScope scope = (CompatUtils.CompositionScope) remembered(composer, () -> CompatUtils.rememberScope(composer));
            BoosterAppChoice choice = BoosterAppChoice.remember(composer);
            BoosterServerPicker picker = (BoosterServerPicker) remembered(composer, () -> new BoosterServerPicker(context));
            BoosterConnect connect = (BoosterConnect) remembered(composer, () -> new BoosterConnect(context));
            VpnHost vpn = LanScreensNamesKt.rememberVpnController(composer, 0);
            ConnectionState connection = LanScreensNamesKt.getState(vpn);
            VpnController controller = VpnRuntime.getController();
            Object link = ComposeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) controller.publicState, composer).getValue();
            VpnState state = link instanceof Link && ((Link) link).state != null ? ((Link) link).state : VpnState.Disconnected;
            String error = link instanceof Link ? ((Link) link).error : null;
            DesignKit.column(composer, 0x5f10, androidx.compose.foundation.layout.PaddingElement.padding(androidx.compose.ui.Modifier.Companion, 16f, 16f, 16f, 16f), 12f, () -> {
                DesignKit.text("\u0628\u0648\u0633\u062a\u0631", AppColors.textPrimary, 20f, true, composer);
                String label;
                long color;
                switch (state) {
                    case Connected:
                        label = "\u0645\u062a\u0635\u0644";
                        color = AppColors.success;
                        break;
                    case Connecting:
                        label = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026";
                        color = AppColors.warning;
                        break;
                    case Disconnecting:
                        label = "\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644\u2026";
                        color = AppColors.warning;
                        break;
                    case Error:
                        label = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f";
                        color = AppColors.error;
                        break;
                    default:
                        label = "\u0642\u0637\u0639";
                        color = AppColors.textSecondary;
                        break;
                }
                DesignKit.chip(label, null, color, composer);
                // The flow's progress while it runs, else its message, else the connection's error.
                Object note = connect.progress.getValue() != null ? connect.progress.getValue()
                        : connect.message.getValue() != null ? connect.message.getValue() : error;
                composer.startReplaceGroup(0x5f12);
                if (note != null) {
                    DesignKit.text(String.valueOf(note), null, note == connect.progress.getValue() ? AppColors.textSecondary : AppColors.error, null, composer);
                }
                composer.endReplaceGroup();
                boolean active = state == VpnState.Connected || state == VpnState.Connecting;
                ArrayUtils2.ConnectButton(color, state == VpnState.Connected, state == VpnState.Connecting, false,
                        active ? "\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644" : "\u0627\u062a\u0635\u0627\u0644",
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            if (active) {
                                VpnRuntime.toggle();
                            } else {
                                connect.consent.setValue(Boolean.TRUE);
                            }
                            return Unit.INSTANCE;
                        }, null, 168f, composer, 0, 0);
                composer.startReplaceGroup(0x5f13);
                if (Boolean.TRUE.equals(connect.consent.getValue())) {
                    LanScreensNamesKt.VpnPermissionRequest(() -> {
                        connect.consent.setValue(Boolean.FALSE);
                        connect.connect(scope, context, choice, picker);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        connect.consent.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.endReplaceGroup();
                DesignKit.row(composer, 0x5f11, null, 8f, () -> {
                    DesignKit.button("\u067e\u0644\u0646\u200c\u0647\u0627", null, true, false, DesignKit.OUTLINED,
                            new PermissionLambda.RouteAction(onNavigate, "plans"), composer);
                    DesignKit.button("\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0648\u0633\u062a\u0631", null, true, false, DesignKit.OUTLINED,
                            new PermissionLambda.RouteAction(onNavigate, "booster/manage"), composer);
                });
                BoosterAppChoice.show(choice, composer);
                BoosterServerPicker.show(picker, composer);
                boolean lan = LanScreensNamesKt.getMode(connection) == ProxyMode.Lan;
                ListViews.lazyList(null, null, null, null, null, null, true, null, new SubscriptionContent(connect.accent, new Function1() {
                    @Override
                    public Object invoke(Object route) {
                        DesignKit.accept(onNavigate, route);
                        return Unit.INSTANCE;
                    }
                }, lan && connection.status == ConnectionStatus.Connected, lan && connection.status == ConnectionStatus.Connecting, false,
                        VpnRuntime.get().prefs.getBoolean("lan", false), connection, ServerState.current(), false, scope, AppGlobals.deviceAuth,
                        null, null, context, connect.lanConnecting, connect.lanConfirm, connect.lanMessage, connect.lanServers, connect.lanConfigs,
                        connect.lanSelected, connect.lanRequested, connect.lanServerMessage, null, null, connect.lanPicker), composer, 0, 0);
            });
            boolean openLan = Boolean.TRUE.equals(connect.lanPicker.getValue()) || Boolean.TRUE.equals(connect.lanConfirm.getValue());
            CompatUtils.launchedEffect((kotlin.jvm.functions.Function2) (s, c) -> {
                if (openLan) {
                    connect.lanPicker.setValue(Boolean.FALSE);
                    connect.lanConfirm.setValue(Boolean.FALSE);
                    DesignKit.accept(onNavigate, "lan");
                }
                return Unit.INSTANCE;
            }, composer, openLan);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                SettingsScreen(onNavigate, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The account screen's state: the user's load state, the sessions, the form fields and the busy flag. */
    static final class AccountState {
        final android.content.Context context;
        final Task onDone;
        final androidx.compose.runtime.MutableState user = state(Loading.INSTANCE);
        final androidx.compose.runtime.MutableState sessions = state(java.util.Collections.emptyList());
        final androidx.compose.runtime.MutableState name = state("");
        final androidx.compose.runtime.MutableState currentPassword = state("");
        final androidx.compose.runtime.MutableState newPassword = state("");
        final androidx.compose.runtime.MutableState busy = state(Boolean.FALSE);

        AccountState(android.content.Context context, Task onDone) {
            this.context = context;
            this.onDone = onDone;
        }

        private static androidx.compose.runtime.MutableState state(Object value) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** A button of the account screen: marks it busy and launches its call. */
    static final class AccountLaunch implements Task {
        final kotlinx.coroutines.CoroutineScope scope;
        final int kind;
        final AccountState account;
        final String token;

        AccountLaunch(kotlinx.coroutines.CoroutineScope scope, int kind, AccountState account, String token) {
            this.scope = scope;
            this.kind = kind;
            this.account = account;
            this.token = token;
        }

        @Override
        public Object invoke() {
            if (!Boolean.TRUE.equals(account.busy.getValue())) {
                account.busy.setValue(Boolean.TRUE);
                ComposeHelpers.launch(scope, null, new AccountCall(kind, account, token, null), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The account screen's calls. LOAD reads the user ({@code GET get-session}) and the sessions
     * ({@code GET list-sessions}); the others send their request and then read the sessions again
     * (SAVE_NAME {@code POST update-user}, CHANGE_PASSWORD {@code POST change-password}, REVOKE
     * {@code POST revoke-session}, REVOKE_OTHERS {@code POST revoke-other-sessions}, which then runs
     * {@code onDone}). A failed load shows its message; a failed request is shown as a toast.
     */
    static final class AccountCall extends ContinuationImpl implements BinaryFunction {
        static final int LOAD = 0;
        static final int SAVE_NAME = 1;
        static final int CHANGE_PASSWORD = 2;
        static final int REVOKE = 3;
        static final int REVOKE_OTHERS = 4;

        final int kind;
        final AccountState account;
        final String token;
        int label;

        AccountCall(int kind, AccountState account, String token, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.kind = kind;
            this.account = account;
            this.token = token;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new AccountCall(kind, account, token, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            AuthApi api = (AuthApi) AppGlobals.sessionHolder.first;
            try {
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    switch (kind) {
                        case LOAD:
                            result = api.getCurrentSession(this);
                            break;
                        case SAVE_NAME:
                            result = api.updateUser(new UpdateUserBody(String.valueOf(account.name.getValue()).trim(), null), this);
                            break;
                        case CHANGE_PASSWORD:
                            result = api.changePassword(new ChangePasswordBody(String.valueOf(account.currentPassword.getValue()),
                                    String.valueOf(account.newPassword.getValue()), false), this);
                            break;
                        case REVOKE:
                            result = api.revokeSession(new RevokeSessionBody(token), this);
                            break;
                        default:
                            result = api.revokeOtherSessions(this);
                            break;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (label == 1) {
                    if (kind == LOAD) {
                        AuthSession user = ((SessionCheckResponse) result).user;
                        account.name.setValue(user != null && user.name != null ? user.name : "");
                        account.user.setValue(new SuccessState(user));
                    } else if (kind == CHANGE_PASSWORD) {
                        account.currentPassword.setValue("");
                        account.newPassword.setValue("");
                        toast("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f");
                    } else if (kind == SAVE_NAME) {
                        toast("\u0646\u0627\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
                    } else if (kind == REVOKE_OTHERS) {
                        DesignKit.run(account.onDone);
                    }
                    label = 2;
                    result = api.listSessions(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultUtils.throwOnFailure(result);
                account.sessions.setValue(result instanceof java.util.List ? result : java.util.Collections.emptyList());
            } catch (RuntimeException e) {
                String message = Errors.messageOf(e, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631");
                if (kind == LOAD && !(account.user.getValue() instanceof WalletBalanceLoaded)) {
                    account.user.setValue(new LoadError(message));
                } else {
                    toast(message);
                }
            }
            account.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        private void toast(String text) {
            android.widget.Toast.makeText(account.context, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** A box around {@code content} (a composable lambda of (box scope, composer, changed)). */
    public static void container(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SurfaceKt.box(composer, 0x3c7e02, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                androidx.compose.ui.Alignment.TopStart, scoped(content));
    }

    /** A surface (a box on the theme's surface colour) around {@code content}, a composable lambda of (scope, composer, changed). */
    public static void surface(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SurfaceKt.Surface(null, modifier, null, androidx.compose.ui.graphics.Color.WHITE, scoped(content), composer);
    }

    /** {@code content} of (scope, composer, changed) as a lambda of (composer, changed), given the shared scope. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> scoped(Object content) {
        return content == null ? null
                : (c, changed) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ScopeInstance.INSTANCE, c, changed);
    }

    /**
     * {@code modifier.selectable(selected, role = role, onClick = onClick)}: clicking runs {@code onClick} (a
     * function of no arguments); {@code selected} and the role are semantics, which the plain views keep none of.
     */
    public static ModifierSpec clickable(androidx.compose.ui.Modifier modifier, boolean selected, Object role, Object onClick) {
        return ModifierLink.of(androidx.compose.foundation.ClickableElement.clickable(
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, true, () -> {
                    DesignKit.run(onClick);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
