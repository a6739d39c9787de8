package unnamed;

/**
 * The booster's management ("booster/manage"): the header with the back action, the booster service of
 * {@code GET service} (its details, {@link PlanScreenContent} case 2), its renewal ({@link PlanPanelContent}) and the traffic
 * packs of {@code GET traffic-packs}, each bought through {@link SettingsActionCoroutine} kind 7 (a payment page
 * opens in the browser and the service is read again), the service's devices ("دستگاه‌های من", {@link ComposeLambda}
 * kind 3), which open the devices with their release ({@link StoreScreens#showBoosterContent}; the service is read
 * again after it), and "درخواست بازی یا برنامه", which opens the game requests ({@link StoreScreens#showBoosterPromo}).
 */
public final class BoosterManage {
    /** The {@link Entitlement}, false when there is none ("هنوز اشتراک بوستری ندارید", {@link SwitchLambda} kind 19), a {@link LoadError} or null while loading. */
    final androidx.compose.runtime.MutableState service = state(null);
    final androidx.compose.runtime.MutableState devicesOpen = state(Boolean.FALSE);
    final androidx.compose.runtime.MutableState requestsOpen = state(Boolean.FALSE);
    /** The traffic packs ({@link TrafficPack}). */
    final androidx.compose.runtime.MutableState packs = state(java.util.Collections.emptyList());
    final StateValue2 renewing = StateValue2.mutable(Boolean.FALSE);
    /** How many times the service was read: a change reads it again. */
    final androidx.compose.runtime.MutableState loads = state(0);

    private BoosterManage() {
    }

    private static androidx.compose.runtime.MutableState state(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void show(w31 onBack, h91 composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
        CompatUtils.CompositionScope scope = (CompatUtils.CompositionScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
        BoosterManage manage = (BoosterManage) DesignKit.remember(composer, BoosterManage::new);
        Object load = DesignKit.remember(composer, () -> new Load(manage, null));
        CompatUtils.launchedEffect((kotlin.jvm.functions.Function2) load, composer, manage.loads.getValue());
        Function1 openLink = new Function1() {
            @Override
            public Object invoke(Object url) {
                ExternalIntentLauncher.launch(context, String.valueOf(url));
                return Unit.INSTANCE;
            }
        };
        Callback reload = new Callback() {
            @Override
            public Object invoke() {
                manage.loads.setValue((Integer) manage.loads.getValue() + 1);
                return Unit.INSTANCE;
            }
        };
        NotificationTitle.renderActionButton("\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0648\u0633\u062a\u0631", null, null, onBack, false, null,
                (UiComposer) composer, 0, 0);
        Object value = manage.service.getValue();
        composer.startReplaceGroup(0x5f50);
        if (value instanceof Entitlement) {
            new PlanScreenContent((Entitlement) value, 2).invoke(ScopeInstance.INSTANCE, composer, 0);
        } else if (Boolean.FALSE.equals(value)) {
            new SwitchLambda(19).invoke(ScopeInstance.INSTANCE, composer, 0);
        } else if (value instanceof LoadError) {
            DesignKit.message(((LoadError) value).message, null, composer);
        } else {
            DesignKit.placeholder(null, composer);
        }
        composer.endReplaceGroup();
        new PlanPanelContent(scope, AppGlobals.booster, openLink, context, reload, manage.renewing, 1).invoke(ScopeInstance.INSTANCE, composer, 0);
        java.util.List packs = (java.util.List) manage.packs.getValue();
        // One group around the packs: packs that load later don't shift the groups after them (an open dialog stays).
        composer.startReplaceGroup(0x5f53);
        for (int i = 0; i < packs.size(); i++) {
            TrafficPack pack = (TrafficPack) packs.get(i);
            composer.startReplaceGroup(0x5f60 + i);
            DesignKit.button(pack.title + " \u00b7 " + FormatUtils.formatNumber(pack.price) + " \u062a\u0648\u0645\u0627\u0646", null, true, false,
                    DesignKit.OUTLINED, (kotlin.jvm.functions.Function0<Object>) () -> {
                        ComposeHelpers.launch(scope, null, new SettingsActionCoroutine(AppServices.booster, new TrafficPackage(pack.id), openLink,
                                context, reload, null, 7), 3);
                        return Unit.INSTANCE;
                    }, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // The devices block (ComposeLambda kind 3); it and each device's button open the devices' release.
        Function1 openDevices = new Function1() {
            @Override
            public Object invoke(Object device) {
                manage.devicesOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        composer.startReplaceGroup(0x5f54);
        if (value instanceof Entitlement) {
            DesignKit.card(null, DesignKit.task(() -> openDevices.invoke(null)), new ComposeLambda(3, value, openDevices), composer);
        }
        composer.endReplaceGroup();
        DesignKit.button("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0627\u0632\u06cc \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647", null, true, false,
                DesignKit.OUTLINED, (kotlin.jvm.functions.Function0<Object>) () -> {
                    manage.requestsOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
        composer.startReplaceGroup(0x5f51);
        if (Boolean.TRUE.equals(manage.devicesOpen.getValue())) {
            kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
                manage.devicesOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            StoreScreens.INSTANCE.showBoosterContent(close, () -> {
                close.invoke();
                reload.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x5f52);
        if (Boolean.TRUE.equals(manage.requestsOpen.getValue())) {
            StoreScreens.INSTANCE.showBoosterPromo(() -> {
                manage.requestsOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Reads the booster service ({@code GET service}) as its {@link Entitlement}, then the traffic packs. */
    static final class Load extends AppTask {
        final BoosterManage manage;

        Load(BoosterManage manage, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.manage = manage;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Load(manage, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return AppGlobals.booster.api.getService(this);
            }
            if (previous instanceof Throwable) {
                if (step == 1) {
                    manage.service.setValue(new LoadError(ErrorMessages.messageFor((Throwable) previous)));
                }
                return DONE;
            }
            if (step == 1) {
                Entitlement service = VpnRuntime.readEntitlement((DnsResult) previous);
                manage.service.setValue(service != null ? service : Boolean.FALSE);
                return AppGlobals.booster.api.getTrafficPacks(this);
            }
            manage.packs.setValue(previous);
            return DONE;
        }
    }
}
