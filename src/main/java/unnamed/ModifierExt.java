package unnamed;

/**
 * Compose's GraphicsLayerModifierKt.graphicsLayer under the project's name; R8 merged into this class
 * a kotlinx-serialization helper (W) and three app screens: the plan's details, the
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

    /** What {@link ScreenContentLambda} case 1 draws; nothing builds that case (README), so it draws nothing. */
    public static void renderBoosters(BoosterResponse response, h41 onBuy, h91 composer, int changed) {
    }

    /**
     * The account screen ("account"): the header with the back action, then the account's cards: the profile
     * with its display name ({@link SessionContent} kind 0 with {@link PersonalInfoContent}, saved by
     * {@link SaveNameLambda}), the password change ({@link SettingsActionCoroutine} kind 0, {@code POST
     * change-password}) and the active sessions ({@link SessionContent} kind 1), each signed out by
     * {@link ActionRunner} kind 13 and all others by {@link SignOutOthersAction}. The user and the sessions load
     * through {@link ProfileLoad}; each card reloads its own load.
     */
    public static void CategoryScreen(Task onBack, Task onDone, h91 composer, int changed) {
        composer.startRestartGroup(-1880532187);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerImpl c = h91.wrap(composer);
            android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
            CoroutineScope scope = (CoroutineScope) remembered(composer, () -> ComposeUtils.rememberScope(composer));
            MutableState current = (MutableState) remembered(composer, () -> ElementKind.mutableStateOf(""));
            MutableState next = (MutableState) remembered(composer, () -> ElementKind.mutableStateOf(""));
            MutableState busy = (MutableState) remembered(composer, () -> ElementKind.mutableStateOf(Boolean.FALSE));
            KeyValue user = ErrorMessages.produceResult(new Object[0], new ProfileLoad(0, null), composer);
            KeyValue sessions = ErrorMessages.produceResult(new Object[0], new ProfileLoad(1, null), composer);
            NotificationTitle.renderActionButton("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null,
                    "\u0646\u0627\u0645\u060c \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u0646\u0634\u0633\u062a\u200c\u0647\u0627", onBack, false, null,
                    (UiComposer) composer, 0, 0);
            new SessionContent((State) user.first, scope, AppGlobals.sessionHolder, context, (CompletionCallback) user.second)
                    .invoke(new TimeRange(), c, 0);
            boolean sending = Boolean.TRUE.equals(busy.getValue());
            DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
                DesignKit.text("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", AppColors.textPrimary, 16f, true, inner);
                DesignKit.textField(String.valueOf(current.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    current.setValue(v);
                    return Unit.INSTANCE;
                }, null, "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc", !sending, true, 0, true, null, inner);
                DesignKit.textField(String.valueOf(next.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    next.setValue(v);
                    return Unit.INSTANCE;
                }, null, "\u0631\u0645\u0632 \u062c\u062f\u06cc\u062f", !sending, true, 0, true, null, inner);
                DesignKit.button("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632", null,
                        !String.valueOf(current.getValue()).isEmpty() && !String.valueOf(next.getValue()).isEmpty(), sending, DesignKit.FILLED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            busy.setValue(Boolean.TRUE);
                            ComposeHelpers.launch(scope, null, new SettingsActionCoroutine(AppGlobals.sessionHolder.first, current, next, context,
                                    busy, null, 0), 3);
                            return Unit.INSTANCE;
                        }, inner);
                return Unit.INSTANCE;
            }, composer);
            new SessionContent(scope, AppGlobals.sessionHolder, context, (CompletionCallback) sessions.second, (State) sessions.first, 1)
                    .invoke(new TimeRange(), c, 0);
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
     * اتصال" disconnects. While connected, the connection card ({@code StoreScreens.showConnectionCard}: the server,
     * "بهترین" when it was picked automatically, the measured ping of {@link VpnRuntime#connectionFlow}), whose tap
     * opens the stats dialog ({@code StoreScreens.showStatsItem}: received and sent bytes, the last handshake).
     * Then the ways on: the plans ("plans") and the booster's management ("booster/manage", by "جزئیات اشتراک"),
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
                        // Answered after a turn, this screen's scope has ended with its activity: the flow runs on.
                        connect.connect(kotlinx.coroutines.CoroutineScopeKt.isActive(scope.scope) ? scope
                                : new CompatUtils.CompositionScope(kotlinx.coroutines.CoroutineScopeKt.MainScope()), context, choice, picker);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        connect.consent.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(0x5f14);
                if (state == VpnState.Connected) {
                    ConnectionInfo info = (ConnectionInfo) ComposeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) VpnRuntime.connectionFlow, composer).getValue();
                    StoreScreens.INSTANCE.showConnectionCard(LanScreensNamesKt.getDetail(connection), picker.preferred.getValue() == null, info, () -> {
                        connect.stats.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                    if (Boolean.TRUE.equals(connect.stats.getValue())) {
                        StoreScreens.INSTANCE.showStatsItem("\u06a9\u06cc\u0641\u06cc\u062a \u0627\u062a\u0635\u0627\u0644", info, ((Link) link).rx, ((Link) link).tx,
                                controller.lastHandshake, () -> {
                                    connect.stats.setValue(Boolean.FALSE);
                                    return kotlin.Unit.INSTANCE;
                                }, composer, 0);
                    }
                }
                composer.endReplaceGroup();
                DesignKit.row(composer, 0x5f11, null, 8f, () -> {
                    DesignKit.button("\u067e\u0644\u0646\u200c\u0647\u0627", null, true, false, DesignKit.OUTLINED,
                            new PermissionLambda.RouteAction(onNavigate, "plans"), composer);
                    // The first commit's "جزئیات اشتراک" (BlockRenderer 20, a button's label) opens the booster's management.
                    androidx.compose.material3.ButtonKt.Button(new PermissionLambda.RouteAction(onNavigate, "booster/manage"), null, true,
                            androidx.compose.ui.graphics.Color.UNSPECIFIED, true, null, ScopeInstance.INSTANCE, new BlockRenderer(20), composer);
                });
                BoosterAppChoice.show(choice, picker.latencies, composer);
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
