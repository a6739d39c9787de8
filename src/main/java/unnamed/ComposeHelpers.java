package unnamed;

/**
 * A grab-bag of helpers merged into one class. Here: {@code launch} of kotlinx.coroutines in its
 * compiled default-argument form ({@link Launchers#launch}): bit 1 of {@code mask} leaves the context
 * out, bit 2 the start mode; the job is a {@link LaunchedJob}. Also {@code MutableStateFlow(value)},
 * Compose's {@code collectAsState}, {@code listOf}, the layout-bounds debug setting and outlined layout steps.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Launches {@code block} in {@code scope}. */
    public static LaunchedJob launchAsyncWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** Launches {@code block} in {@code scope}. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** {@code launch} under its obfuscated name. */
    public static LaunchedJob I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** kotlinx.coroutines' {@code MutableStateFlow(value)}. */
    public static MutableStateFlow wrapNullableAsState(Object value) {
        return MutableStateFlow.of(value);
    }

    /** {@code flow.collectAsState()} for a state flow. */
    public static StateValue2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    /** {@code flow.collectAsState(initial)}. */
    public static StateValue2 collectAsStateWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial,
            androidx.compose.runtime.Composer composer, int changed) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 2));
    }

    /** Kotlin's {@code listOf(value)}. */
    public static java.util.List listOfSingle(Object value) {
        return java.util.Collections.singletonList(value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's {@code throwCountOverflow()}. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Android's "show layout bounds" developer setting (the {@code debug.layout} system property). */
    public static boolean isLayoutDebugEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** A node's composite key hash, checked against the slot (see {@link InlinedSteps}). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer slots, Object setter, androidx.compose.runtime.Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    /** Sets the node's modifier, then gives the weight of the next child. */
    public static WeightedModifier setModifierWeighted(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    /** A list's fixed items (see {@link PlaceholderContent}): the loading placeholder, the empty line, the footer gap. */
    public static final ComposableContent2 loadingItem = PlaceholderContent.loading;
    public static final ComposableContent2 emptyItem = PlaceholderContent.empty;
    public static final ComposableContent2 footerItem = PlaceholderContent.footer;

    /** The DNS status card's details while no DNS connection is on. */
    public static final ContentBlock INACTIVE_DETAILS = new ContentBlock() {
        @Override
        protected void render(Object composer) {
            DesignKit.text("\u0627\u062a\u0635\u0627\u0644 DNS \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a", null,
                    AppColors.textSecondary, null, composer);
        }
    };

    /** The title of the DNS screen's add-IP dialog. */
    public static final ContentBlock IP_DIALOG_TITLE = new ContentBlock() {
        @Override
        protected void render(Object composer) {
            DesignKit.text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0622\u06cc\u200c\u067e\u06cc", AppColors.textPrimary, 18f, true, composer);
        }
    };

    /** An invoice as a card: the body of {@link ComposeLambda} kind 20 (title, number and date, status, amount, pay button). */
    public static void transactionItem(ServerTransaction transaction, Object onPay, androidx.compose.runtime.Composer composer, int changed) {
        DesignKit.card(null, null, new ComposeLambda(20, transaction, onPay), composer);
    }

    /** One entry of an action list: a full-width text button that runs {@code onClick}. */
    public static void actionRow(ActionEntry entry, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        DesignKit.button(String.valueOf(entry), androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1f), true, false, DesignKit.TEXT, onClick, composer);
    }

    /** A "restore" icon as composable content (the backup rows' restore button). */
    public static final w50 restoreIcon = new w50(0x2b0e01, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.IconKt.Icon(VectorIcon.named("Outlined.Restore"), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** A "delete" icon as composable content (the backup rows' delete button). */
    public static final w50 deleteIcon = new w50(0x2b0e02, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.IconKt.Icon(VectorIcon.named("Outlined.Delete"), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Material's Outlined.Bolt icon (the booster service card). */
    public static VectorIcon defaultIcon() {
        return VectorIcon.named("Outlined.Bolt");
    }

    /** The devices dialog's "بستن" (close) button label ({@link ToggleStateRenderer} mode 0, {@link BlockRenderer} kind 18). */
    public static final w50 selectionButtonContent = new w50(0x2b0e03, new BlockRenderer(18), false);

    /** The game request dialog's "بستن" (close) button label ({@link ToggleStateRenderer} mode 1, {@link BlockRenderer} kind 21). */
    public static final w50 toggleButtonContent = new w50(0x2b0e04, new BlockRenderer(21), false);

    /** A small coloured status label (see {@link StatusBadge}). */
    public static void statusLabel(String label, long color, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        DesignKit.chip(label, modifier, color, composer);
    }

    /** A list's top space and bottom space ({@link PlaceholderContent#footer}). */
    public static final ComposableContent2 headerItem = PlaceholderContent.footer;
    public static final ComposableContent2 bottomItem = PlaceholderContent.footer;

    /** The title above the list of game servers. */
    public static void GameServersHeader(int changed, androidx.compose.runtime.Composer composer) {
        DesignKit.text("\u06af\u06cc\u0645 \u0633\u0631\u0648\u0631\u0647\u0627", AppColors.textPrimary, 18f, true, composer);
    }

    /** The server list route's tabs: the servers, the orders, the server invoices. */
    static final java.util.List SERVER_TABS = ArrayUtils2.listOf(new String[]{"\u0633\u0631\u0648\u0631\u0647\u0627",
            "\u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627", "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627"});

    /**
     * The server list route ("servers?tab={tab}"): the header with the back action and three tabs, the first shown
     * picked by the route's tab ({@link HostProbe}'s default kind: "orders" 1, "invoices" 2, else 0). Tab 0 lists the
     * user's game servers ({@code GET servers/}, read again when {@code tab} changes): the first commit's summary
     * ({@link ServerSummaryBlock}: "سرورهای من", else how many servers and, while some run, how many, the hourly cost
     * of those billed by the hour, and "سرور جدید", which opens {@code servers/create} through {@code onNavigate}) and a
     * card for each ({@link #serverCard}), which hands the server's id to {@code onOpenServer} ({@code servers/{id}}).
     * The running count is read from the states the cards report. Tabs 1 and 2 are {@link #orderList}.
     */
    public static void ServerDetailsPanel(String tab, h41 onOpenServer, Task onBack, h41 onNavigate, h91 composer, int changed) {
        composer.startRestartGroup(-1316417339);
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changedInstance(onOpenServer) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Quota shown = (Quota) StateFactory.rememberSaved(new Object[0], new HostProbe(tab, 5), composer, 0);
            NotificationTitle.renderActionButton("\u06af\u06cc\u0645 \u0633\u0631\u0648\u0631", null, null, onBack, false, null,
                    (UiComposer) composer, 0, 0);
            StateFactory.tabs(SERVER_TABS, shown.intValue(), null, null, (kotlin.jvm.functions.Function1<Object, Object>) index -> {
                shown.set(((Number) index).intValue());
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.startReplaceGroup(0x6c30 + shown.intValue());
            if (shown.intValue() == 0) {
                serverList(tab, onOpenServer, onNavigate, composer);
            } else {
                orderList(shown.intValue() == 1, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ServerDetailsPanel(tab, onOpenServer, onBack, onNavigate, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The servers tab of {@link #ServerDetailsPanel}. */
    static void serverList(String tab, h41 onOpenServer, h41 onNavigate, h91 composer) {
        RouteScreens.Data data = RouteScreens.data(composer);
        kotlinx.coroutines.CoroutineScope scope = RouteScreens.scope(composer);
        RouteScreens.load(RouteScreens.Call.SERVERS, data, null, composer, tab);
        PermissionLabelMap labels = (PermissionLabelMap) DesignKit.remember(composer, PermissionLabelMap::new);
        Object value = data.value.getValue();
        CompatUtils.launchedEffect(new StateEffect(data.value, null, 1), composer, value);
        java.util.List servers = (java.util.List) DesignKit.loaded(value,
                new RouteScreens.Launch(scope, RouteScreens.Call.SERVERS, data, null), composer);
        if (servers != null) {
            int running = 0;
            long hourlyCost = 0L;
            for (Object item : servers) {
                GameServer server = (GameServer) item;
                Object state = labels.get(server.serverId);
                if ("running".equals(state) || "starting".equals(state)) {
                    running++;
                    hourlyCost += "HOURLY".equals(server.billingType) ? server.hourlyPrice : 0L;
                }
            }
            Task onCreate = DesignKit.task(() -> DesignKit.accept(onNavigate, "servers/create"));
            new ServerSummaryBlock(onCreate, servers, running > 0, running, hourlyCost).e(LazyScope.a, composer, 0);
            for (Object item : servers) {
                GameServer server = (GameServer) item;
                composer.startReplaceGroup(0x6c40 + server.serverId);
                serverCard(server, labels, onOpenServer, composer);
                composer.endReplaceGroup();
            }
        }
    }

    /**
     * The orders tab ({@code GET orders}: a bare list paged by limit and offset, with no total, read 20 at a time up to a
     * short page) or the server invoices tab
     * ({@code GET invoices/}): the first commit's list
     * ({@link ContentEffect} kind 1: loading, the server's message with its retry, "nothing yet", or a card each, whose
     * action goes through the {@link ApiService} and reads the list again; see {@link ListItemFactory}).
     */
    static void orderList(boolean orders, h91 composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
        CoroutineScope scope = (CoroutineScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
        ApiService api = AppGlobals.gameServers;
        KeyValue loaded = ErrorMessages.produceResult(new Object[0], new OrderLoad(orders, api, null), composer);
        LazyLists.lazyColumn(null, null, null, new SpacedArrangement(10.0F, new AlignmentSelector(2)), null, null, false, null,
                new ContentEffect(true, (oj3) loaded.first, (CompletionCallback) loaded.second, scope, api, context), composer, 24966, 490);
    }

    /** Reads all the orders, page by page, or the server invoices ({@link ApiService#getDefaults}). */
    static final class OrderLoad extends AppTask implements Lambda1 {
        final boolean orders;
        final ApiService api;

        OrderLoad(boolean orders, ApiService api, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.orders = orders;
            this.api = api;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new OrderLoad(orders, api, completion);
        }

        @Override
        protected Object step(int step, Object previous) throws Throwable {
            if (previous instanceof Throwable) {
                throw (Throwable) previous;
            }
            if (step > 0) {
                result = step == 1 ? previous : CollectionUtils.plus((java.util.List) result, (java.util.List) previous);
            }
            if (step == 0 || orders && ((java.util.List) previous).size() == 20) {
                return orders ? api.getApi().listOrders(20, step * 20, null, this) : api.getDefaults(this);
            }
            return DONE;
        }
    }

    /**
     * A server's card on the list: the first commit's {@link ScreenContent2}, fed with the server's state (a
     * {@link ServerStatus} that {@link StateCollector} keeps while the screen is started and a power action moves on),
     * its label and colour as a server row shows them, its busy flags and the stop confirmation, which the card's
     * switch ({@link StartupEffect}) raises for a running server. The state's name goes to {@code labels}; a tap on
     * the card hands the server's id to {@code onOpenServer}.
     */
    static void serverCard(GameServer server, PermissionLabelMap labels, h41 onOpenServer, h91 composer) {
        android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
        CoroutineScope scope = (CoroutineScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
        ServerApi api = AppGlobals.gameServers;
        MutableValue status = (MutableValue) DesignKit.remember(composer,
                () -> StateHolderFactory.mutableState(new ServerStatus(1, server.status, null, null, false, false)));
        MutableValue busy = (MutableValue) DesignKit.remember(composer, () -> StateHolderFactory.mutableState(Boolean.FALSE));
        MutableValue stopConfirm = (MutableValue) DesignKit.remember(composer, () -> StateHolderFactory.mutableState(Boolean.FALSE));
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner)).getLifecycle();
        CompatUtils.launchedEffect(new StateCollector(server, lifecycle, api, status, 0), composer, server.serverId);
        String state = ((ServerStatus) status.getValue()).state;
        CompatUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            labels.put(server.serverId, state);
            return Unit.INSTANCE;
        }, composer, state);
        boolean operational = !server.isLocked() && !SharedUi.isStopped(server);
        String label = operational ? StatusStyles.labelForRuntime(state) : StatusStyles.labelForStatus(server.statusCode());
        long color = operational ? StatusStyles.colorForRuntime(state) : StatusStyles.colorForStatus(server.statusCode());
        DesignKit.card(null, DesignKit.task(() -> DesignKit.accept(onOpenServer, server.id)), new ScreenContent2(color, operational,
                server, label, state, status, "running".equals(state) || "starting".equals(state), ProcessStatus.isBusy(server.serverId),
                stopConfirm, busy, scope, api, context), composer);
        if (Boolean.TRUE.equals(stopConfirm.getValue())) {
            DialogKit.confirmDialog("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0633\u0631\u0648\u0631",
                    "\u0633\u0631\u0648\u0631 \u00ab" + server.displayName() + "\u00bb \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646 \u0627\u0632 \u0622\u0646 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                    "\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646", new StopLambda(stopConfirm, status, server, scope, busy, api, context),
                    DesignKit.task(() -> stopConfirm.setValue(Boolean.FALSE)), null, false, false, (Composer) composer, 0, 0);
        }
    }
}
