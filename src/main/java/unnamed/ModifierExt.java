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

    /**
     * The booster plan's details: its title, status, traffic left (or "نامحدود"), end date and the number
     * of devices; nothing without a plan.
     */
    public static void planDetails(Entitlement plan, Composer composer, int changed) {
        composer.startReplaceGroup(0x5f01);
        if (plan != null) {
            new EntitlementContent(plan, 0).invoke(ScopeInstance.INSTANCE, composer, 0);
            if (plan.devices != null) {
                DesignKit.labelValue("\u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627", FormatUtils.formatNumber(plan.devices.size()),
                        AppColors.textPrimary, composer);
            }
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
     * The account screen ("account"): the header with the back action, the signed-in user (name, email
     * and whether it is verified) read from the auth server ({@code GET get-session}), and
     * "خروج از سایر دستگاه‌ها", which signs out every other device ({@code POST revoke-other-sessions}).
     * {@code onDone} runs after that succeeds.
     */
    public static void CategoryScreen(Task onBack, Task onDone, h91 composer, int changed) {
        composer.startRestartGroup(-1880532187);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered(composer,
                    () -> CompatUtils.rememberScope(composer));
            androidx.compose.runtime.MutableState userState = (androidx.compose.runtime.MutableState) remembered(composer,
                    () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Loading.INSTANCE,
                            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) remembered(composer,
                    () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            Object load = remembered(composer, () -> new AccountCall(0, userState, busyState, context, null, null));
            CompatUtils.launchedEffect((kotlin.jvm.functions.Function2) load, composer, Unit.INSTANCE);
            NotificationTitle.renderActionButton("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null,
                    "\u0646\u0627\u0645\u060c \u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0646\u0634\u0633\u062a\u200c\u0647\u0627", onBack, false, null,
                    (UiComposer) composer, 0, 0);
            Object state = userState.getValue();
            if (state instanceof WalletBalanceError) {
                DesignKit.message(((WalletBalanceError) state).message, null, composer);
            } else if (state instanceof WalletBalanceLoaded) {
                AuthSession user = (AuthSession) ((WalletBalanceLoaded) state).data;
                DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    DesignKit.labelValue("\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc", user != null && user.name != null ? user.name : "\u2014",
                            AppColors.textPrimary, c);
                    DesignKit.labelValue("\u0627\u06cc\u0645\u06cc\u0644", user != null && user.email != null ? user.email : "\u2014",
                            AppColors.textPrimary, c);
                    if (user != null && user.emailVerified) {
                        DesignKit.chip("\u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647", null, AppColors.success, c);
                    }
                    return Unit.INSTANCE;
                }, composer);
                DesignKit.button("\u062e\u0631\u0648\u062c \u0627\u0632 \u0633\u0627\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627", null, true,
                        Boolean.TRUE.equals(busyState.getValue()), DesignKit.DANGER, (kotlin.jvm.functions.Function0<Object>) () -> {
                            busyState.setValue(Boolean.TRUE);
                            ComposeHelpers.launch(scope, null, new AccountCall(1, userState, busyState, context, onDone, null), 3);
                            return Unit.INSTANCE;
                        }, composer);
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
     * The booster screen ("booster"): the connection's state, "اتصال" (connect) or "قطع اتصال"
     * (disconnect) through the VPN controller, and the ways on: the plans ("plans") and the booster's
     * management ("booster/manage"), opened through {@code onNavigate}.
     */
    public static void SettingsScreen(h41 onNavigate, h91 composer, int changed) {
        composer.startRestartGroup(1216410911);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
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
                if (error != null) {
                    DesignKit.text(error, null, AppColors.error, null, composer);
                }
                boolean active = state == VpnState.Connected || state == VpnState.Connecting;
                DesignKit.button(active ? "\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644" : "\u0627\u062a\u0635\u0627\u0644", null,
                        state != VpnState.Disconnecting, false, active ? DesignKit.DANGER : DesignKit.FILLED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            if (active) {
                                controller.disconnect();
                            } else {
                                controller.connect();
                            }
                            return Unit.INSTANCE;
                        }, composer);
                DesignKit.row(composer, 0x5f11, null, 8f, () -> {
                    DesignKit.button("\u067e\u0644\u0646\u200c\u0647\u0627", null, true, false, DesignKit.OUTLINED,
                            new PermissionLambda.RouteAction(onNavigate, "plans"), composer);
                    DesignKit.button("\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0648\u0633\u062a\u0631", null, true, false, DesignKit.OUTLINED,
                            new PermissionLambda.RouteAction(onNavigate, "booster/manage"), composer);
                });
            });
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

    /**
     * The account screen's calls: kind 0 reads the signed-in user ({@code GET get-session}) into
     * {@code userState} as a load state; kind 1 signs out the other devices
     * ({@code POST revoke-other-sessions}), then runs {@code onDone}. A failure of kind 1 is shown as a
     * toast; {@code busyState} is cleared at its end.
     */
    static final class AccountCall extends ContinuationImpl implements BinaryFunction {
        final int kind;
        final androidx.compose.runtime.MutableState userState;
        final androidx.compose.runtime.MutableState busyState;
        final android.content.Context context;
        final Task onDone;
        int label;

        AccountCall(int kind, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState busyState,
                android.content.Context context, Task onDone, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.kind = kind;
            this.userState = userState;
            this.busyState = busyState;
            this.context = context;
            this.onDone = onDone;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new AccountCall(kind, userState, busyState, context, onDone, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            AuthApi api = (AuthApi) AppGlobals.sessionHolder.first;
            try {
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    result = kind == 0 ? api.getCurrentSession(this) : api.revokeOtherSessions(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (kind == 0) {
                    userState.setValue(new SuccessState(((SessionCheckResponse) result).user));
                } else {
                    android.widget.Toast.makeText(context, "\u0633\u0627\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u062e\u0627\u0631\u062c \u0634\u062f\u0646\u062f",
                            android.widget.Toast.LENGTH_SHORT).show();
                    DesignKit.run(onDone);
                }
            } catch (RuntimeException e) {
                String message = e.getMessage() != null ? e.getMessage() : "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631";
                if (kind == 0) {
                    userState.setValue(new LoadError(message));
                } else {
                    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
                }
            }
            if (kind == 1) {
                busyState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
