/*
 * Draws a game server's control card from one of two entry points chosen by variant. Any variant
 * other than 0 draws a card whose body is a fresh variant-0 instance, and variant 0 draws that
 * body. The body opens with a header row showing the server status, the process state from
 * statusState and a refresh icon. Unless the server is unavailable, a control section follows. Its
 * buttons are shown, enabled or marked loading based on statusState, the action requested locally
 * in pendingActionState and the per-server entry in ProcessStatus. Clicks go to remembered handler
 * objects that share the same scope, api, context and state holders.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ServiceControlScreen implements Function3 {
    public final GameServer server;
    public final CoroutineScope scope;
    public final ServerApi api;
    public final Context context;
    public final Task refreshTask;
    public final CompletionCallback refreshCallback;
    /**
     * Holds the latest ServerStatus, or null before any status is known; every state-derived flag
     * below treats null as an unknown state.
     */
    public final MutableState statusState;
    /**
     * Holds the ReloadMode just requested from this card, or null; any non-null value disables
     * start, stop, restart and kill alike.
     */
    public final MutableState pendingActionState;
    public final MutableState resultState;
    /**
     * Selects the card body when 0 and the card wrapper for any other value.
     */
    public final int variant;

    public ServiceControlScreen(GameServer server, CoroutineScope scope, ServerApi api, Context context, Task refreshTask, CompletionCallback refreshCallback, MutableState statusState, MutableState pendingActionState, MutableState resultState, int variant) {
        this.variant = variant;
        this.server = server;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.refreshTask = refreshTask;
        this.refreshCallback = refreshCallback;
        this.statusState = statusState;
        this.pendingActionState = pendingActionState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Dereferences the scope only so that a null first argument fails at once with a
                // NullPointerException.
                lazyScope.getClass();
                // When the composer reports nothing to redo, the whole body is skipped and the
                // previous output of this group is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    VerticalAlignment headerAlignment = Locals.centerVertically;
                    RowAlignment headerMeasurePolicy = RowLayout.rowMeasurePolicy(HorizontalArrangements.start, headerAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ThemeState headerLocalMap = composer.getCurrentLocalMap();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Modifier headerModifier = Icon.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the header row's layout node. A new node is created during first
                    // insertion, otherwise the existing one is reused. In both cases the measure
                    // policy, locals, key hash and modifier are pushed onto it before any child is
                    // emitted.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    ContentInViewModifier nodeFactory = Globals.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Locals.setMeasurePolicy;
                    ComposeUtils2.set(setMeasurePolicy, composer, headerMeasurePolicy);
                    NodeSetter setLocalMap = Locals.setLocalMap;
                    ComposeUtils2.set(setLocalMap, composer, headerLocalMap);
                    Integer headerKeyHashValue = headerKeyHash;
                    NodeSetter setKeyHash = Locals.setCompositeKeyHash;
                    ComposeUtils2.set(setKeyHash, composer, headerKeyHashValue);
                    ComposeUtils2.updateCompositeKeyHash(composer);
                    NodeSetter setModifier = Locals.setModifier;
                    ComposeUtils2.set(setModifier, composer, headerModifier);
                    GameServer gameServer = this.server;
                    String statusLabel = gameServer.getStatusLabel();
                    int serverId = gameServer.id;
                    // The label and colour come from the server's status label; the boolean slot
                    // is true while the server is installing, the same slot the process-state text
                    // fills with the starting/stopping check.
                    TextComposable.statusText(TextUtils2.serverStateText(statusLabel), TextUtils2.serverStateColor(gameServer.getStatusLabel()), null, gameServer.isInstalling(), composer, 0, 4);
                    boolean unavailable = Spacer.isUnavailable(gameServer);
                    MutableState mutableState = this.statusState;
                    // Process state is shown only for an available server; the empty replace group
                    // on the other path keeps the group structure the same shape across
                    // recompositions.
                    if (!unavailable) {
                        LayoutUtils.startGroupWithWidthSpacer(composer, -1751162355, modifier, 8.0f, composer);
                        ServerStatus status = (ServerStatus) mutableState.getValue();
                        String stateText = TextUtils2.processStateText(status != null ? status.state : null);
                        ServerStatus status2 = (ServerStatus) mutableState.getValue();
                        long stateColor = TextUtils2.processStateColor(status2 != null ? status2.state : null);
                        // Starting and stopping count as in-between states. For example, a state
                        // of "stopping" gives true, while "running" gives false.
                        List transitionalStates = ArrayUtils2.listOf(new String[]{"starting", "stopping"});
                        ServerStatus status3 = (ServerStatus) mutableState.getValue();
                        TextComposable.statusText(stateText, stateColor, null, CollectionUtils2.contains(transitionalStates, status3 != null ? status3.state : null), composer, 0, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1750795253);
                        composer.end(false);
                    }
                    // A weight of 1 takes all spare width in the row, pushing the refresh icon to
                    // the trailing edge.
                    Spacer.spacer(composer, LayoutWeights.weight(1.0f));
                    VectorIcon refreshIcon = Spacer.refreshIcon();
                    Modifier iconModifier = PaddingUtils.clip(SizeModifiers.size(modifier, 28.0f), DpUtils.roundedCorner(8.0f));
                    Task task = this.refreshTask;
                    boolean taskChanged = composer.changed(task);
                    CompletionCallback callback = this.refreshCallback;
                    boolean refreshChanged = taskChanged | composer.changedInstance(callback);
                    // The click action is remembered and rebuilt only when refreshTask or
                    // refreshCallback changes or nothing is stored yet, so recompositions reuse
                    // one TaskRunner2 instance.
                    Object refreshAction = composer.rememberedValue();
                    Object empty = Composables.EMPTY;
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new TaskRunner2(10, task, callback);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // The icon is a 28 square clipped to corner radius 8, made clickable with the
                    // remembered action, then padded by 5.
                    IconView.icon(refreshIcon, "بروزرسانی", ErrorMessages.padding(ListContent.clickable(iconModifier, false, null, null, (Task) refreshAction, 15), 5.0f), TextSizes.accent, composer, 48, 0);
                    // Closes the header row node opened above.
                    composer.end(true);
                    // An unavailable server gets a notice in place of the whole control section.
                    if (Spacer.isUnavailable(gameServer)) {
                        composer.startReplaceGroup(791081168);
                        Spacer.unavailableNotice(gameServer, composer, 0);
                        composer.end(false);
                    } else {
                        LayoutUtils.startGroupWithHeightSpacer(composer, 791315435, modifier, 14.0f, composer);
                        LocalTypography localTypography = TypographyLocal.current;
                        ShapeSpec titleStyle = ((ThemeData) composer.consume(localTypography)).titleStyle;
                        TextBuilder.text("کنترل سرور", null, TextSizes.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // state is the status value this call returns from statusState. Null means
                        // no status is known yet; that disables start, stop and restart and,
                        // unless installing, shows the loading caption further down.
                        ServerStatus currentStatus = (ServerStatus) LayoutUtils.heightSpacerThenValue(modifier, 10.0f, composer, mutableState);
                        String state;
                        if (currentStatus != null) {
                            state = currentStatus.state;
                        } else {
                            state = null;
                        }
                        // pending and runningAction come from ProcessStatus, keyed by server id,
                        // and are tracked apart from pendingActionState.
                        boolean pending = ProcessStatus.isPending(serverId);
                        ProcessStatusFlags processStatusFlags = (ProcessStatusFlags) ProcessStatus.pendingActions.get(serverId);
                        ReloadMode runningAction;
                        if (processStatusFlags != null) {
                            runningAction = processStatusFlags.action;
                        } else {
                            runningAction = null;
                        }
                        boolean installing = gameServer.isInstalling();
                        MutableState pendingActionState = this.pendingActionState;
                        // canAct gates start, stop and restart, and all four conditions must hold.
                        // Example: state "running", not installing, nothing requested and nothing
                        // pending gives true; any pending entry for this server id gives false.
                        boolean canAct = !installing && state != null && (ReloadMode) pendingActionState.getValue() == null && !pending;
                        boolean running = CompatUtils.areEqual(state, "running");
                        boolean offline = CompatUtils.areEqual(state, "offline");
                        boolean transitioning = CompatUtils.areEqual(state, "starting") || CompatUtils.areEqual(state, "stopping");
                        // Case index of the action that is still running, -1 when there is none
                        int actionCase;
                        if (runningAction == null) {
                            actionCase = -1;
                        } else {
                            actionCase = ServiceControlWhenMappings.actionCases[runningAction.ordinal()];
                        }
                        // showStop picks whether the first button is stop or start. With an action
                        // in progress, its mapped case decides: 1 or 4 shows start, 2 or 3 shows
                        // stop, and any other case returns null from invoke. With no action, stop
                        // is shown for "running" or "starting", so a starting server shows a stop
                        // button that stays disabled.
                        boolean showStop;
                        if (actionCase != -1) {
                            if (actionCase != 1) {
                                if (actionCase == 2 || actionCase == 3) {
                                    showStop = true;
                                } else {
                                    if (actionCase != 4) {
                                        Logger2.noWhenBranchMatched();
                                        return null;
                                    }
                                    showStop = false;
                                }
                            } else {
                                showStop = false;
                            }
                        } else if (running || CompatUtils.areEqual(state, "starting")) {
                            showStop = true;
                        } else {
                            showStop = false;
                        }
                        // The second row holds the buttons, spaced 8 apart and top-aligned; its
                        // node is set up the same way as the header row's.
                        RowAlignment buttonsMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new Logger2(2)), Locals.top, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ThemeState buttonsLocalMap = composer.getCurrentLocalMap();
                        Modifier buttonsModifier = Icon.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(setMeasurePolicy, composer, buttonsMeasurePolicy);
                        ComposeUtils2.set(setLocalMap, composer, buttonsLocalMap);
                        LayoutUtils.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        ComposeUtils2.set(setModifier, composer, buttonsModifier);
                        CoroutineScope coroutineScope = this.scope;
                        ServerApi serverApi = this.api;
                        Context context = this.context;
                        MutableState resultState = this.resultState;
                        if (showStop) {
                            composer.startReplaceGroup(-1382493487);
                            Modifier stopModifier = LayoutWeights.weight(1.0f);
                            ReloadMode pendingStop = (ReloadMode) pendingActionState.getValue();
                            // Loading shows for either source of a stop: a local request or a stop
                            // still running in ProcessStatus.
                            boolean stopLoading = pendingStop == ReloadMode.Stop || runningAction == ReloadMode.Stop;
                            boolean stopEnabled = canAct && running;
                            ComposableContent2 stopIcon = Share.stopIcon;
                            // The stop handler is keyed only on server, scope, api and context;
                            // the two state holders it also receives are not part of the key.
                            boolean stopChanged = composer.changedInstance(gameServer) | composer.changedInstance(coroutineScope) | composer.changedInstance(serverApi) | composer.changedInstance(context);
                            Object stopAction = composer.rememberedValue();
                            if (stopChanged || stopAction == empty) {
                                // The trailing 6 selects which ServerActionHandler behaviour runs;
                                // restart and kill build the same class with 7 and 8.
                                stopAction = new ServerActionHandler(gameServer, coroutineScope, pendingActionState, serverApi, context, resultState, 6);
                                composer.updateRememberedValue(stopAction);
                            }
                            TextComposable.actionButton("خاموش کردن", stopModifier, stopEnabled, stopLoading, stopIcon, (Task) stopAction, composer, 24582, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1381648923);
                            Modifier startModifier = LayoutWeights.weight(1.0f);
                            // Unlike stop, start loading reflects only the local request and not
                            // an action running in ProcessStatus.
                            boolean startLoading = (ReloadMode) pendingActionState.getValue() == ReloadMode.Start;
                            // Start needs an offline server. Example: "offline" with canAct true
                            // enables it, while "stopping" leaves it disabled.
                            boolean startEnabled = canAct && offline && !transitioning;
                            ComposableContent2 startIcon = Share.startIcon;
                            boolean startChanged = composer.changedInstance(gameServer) | composer.changedInstance(coroutineScope) | composer.changedInstance(serverApi) | composer.changedInstance(context);
                            Object startAction = composer.rememberedValue();
                            if (startChanged || startAction == empty) {
                                startAction = new ActionRunner(coroutineScope, gameServer, serverApi, pendingActionState, resultState, context);
                                composer.updateRememberedValue(startAction);
                            }
                            TextComposable.actionButton("روشن کردن", startModifier, startEnabled, startLoading, startIcon, (Task) startAction, composer, 24582, 0);
                            composer.end(false);
                        }
                        Modifier restartModifier = LayoutWeights.weight(1.0f);
                        ReloadMode pendingRestart = (ReloadMode) pendingActionState.getValue();
                        boolean restartLoading = pendingRestart == ReloadMode.Restart || runningAction == ReloadMode.Restart;
                        // Restart always renders beside start or stop and, like stop, is enabled
                        // only for a running server that passes canAct.
                        boolean restartEnabled = canAct && running;
                        ComposableContent2 restartIcon = Share.restartIcon;
                        boolean restartChanged = composer.changedInstance(gameServer) | composer.changedInstance(coroutineScope) | composer.changedInstance(serverApi) | composer.changedInstance(context);
                        Object restartAction = composer.rememberedValue();
                        if (restartChanged || restartAction == empty) {
                            restartAction = new ServerActionHandler(gameServer, coroutineScope, pendingActionState, serverApi, context, resultState, 7);
                            composer.updateRememberedValue(restartAction);
                        }
                        TextComposable.secondaryActionButton("ری\u200cاستارت", restartModifier, restartEnabled, restartLoading, false, restartIcon, (Task) restartAction, composer, 196614, 16);
                        // Closes the button row node.
                        composer.end(true);
                        // The kill button appears only while the process is running, starting or
                        // stopping, or has a pending ProcessStatus entry; an offline idle server
                        // gets just an empty group.
                        if (!running && !transitioning && !pending) {
                            composer.startReplaceGroup(795519407);
                            composer.end(false);
                        } else {
                            LayoutUtils.startGroupWithHeightSpacer(composer, 794929353, modifier, 8.0f, composer);
                            Modifier killModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                            ReloadMode pendingKill = (ReloadMode) pendingActionState.getValue();
                            boolean killLoading = pendingKill == ReloadMode.Kill || runningAction == ReloadMode.Kill;
                            // Kill skips canAct's state checks, so it works while the state is
                            // unknown. During a pending action it is usable only once
                            // ProcessStatus.isStuck is true. Example: pending and stuck, not
                            // installing, nothing requested locally gives true.
                            boolean killEnabled = !gameServer.isInstalling() && (ReloadMode) pendingActionState.getValue() == null && (!pending || ProcessStatus.isStuck(serverId));
                            boolean killChanged = composer.changedInstance(gameServer) | composer.changedInstance(coroutineScope) | composer.changedInstance(serverApi) | composer.changedInstance(context);
                            Object killAction = composer.rememberedValue();
                            if (killChanged || killAction == empty) {
                                killAction = new ServerActionHandler(gameServer, coroutineScope, pendingActionState, serverApi, context, resultState, 8);
                                composer.updateRememberedValue(killAction);
                            }
                            TextComposable.secondaryActionButton("توقف اجباری", killModifier, killEnabled, killLoading, true, null, (Task) killAction, composer, 24630, 32);
                            composer.end(false);
                        }
                        // pendingMessage receives both the id and the current state; a null result
                        // draws nothing.
                        String pendingMessage = ProcessStatus.pendingMessage(serverId, state);
                        if (pendingMessage == null) {
                            composer.startReplaceGroup(795591791);
                            composer.end(false);
                        } else {
                            LayoutUtils.startGroupWithHeightSpacer(composer, 795591792, modifier, 8.0f, composer);
                            // For a stuck server the message gains a hint that points to the
                            // forced-stop button.
                            String message = ProcessStatus.isStuck(serverId)
                                    ? pendingMessage.concat(" اگر سرور گیر کرده است، از «توقف اجباری» استفاده کنید.")
                                    : pendingMessage;
                            ShapeSpec messageStyle = ((ThemeData) composer.consume(localTypography)).captionStyle;
                            TextBuilder.text(message, null, TextSizes.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // This caption shows while no status is known, unless the server is
                        // installing.
                        if (state == null && !gameServer.isInstalling()) {
                            LayoutUtils.startGroupWithHeightSpacer(composer, 796187147, modifier, 8.0f, composer);
                            ShapeSpec loadingStyle = ((ThemeData) composer.consume(localTypography)).captionStyle;
                            TextBuilder.text("در حال خواندن وضعیت سرور…", null, TextSizes.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(796498511);
                            composer.end(false);
                        }
                        // Closes the control-section group opened after the header.
                        composer.end(false);
                    }
                } else {
                    // Nothing changed, so the composer keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                TimeRange timeRange = (TimeRange) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                // Null check only; the range is not used otherwise.
                timeRange.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // Builds the card body as a new variant-0 instance that shares every field,
                    // wrapped in a composableLambda under a fixed key; null and false fill the
                    // card's other arguments.
                    TextComposable.card(null, null, false, null, ComposableBuilders.composableLambda(-1802530509, new ServiceControlScreen(this.server, this.scope, this.api, this.context, this.refreshTask, this.refreshCallback, this.statusState, this.pendingActionState, this.resultState, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
