/*
 * Fills the DNS screen's list with one keyed item per card, from the connection, plan, server and
 * ping state handed in at construction. invoke adds items in a fixed order, so the screen follows
 * the call order: the status card, the conditional notices, the plan card, one card per server in
 * the order of servers, the guide, then the consent explainer. The plan card, the server cards and
 * the explainer are anonymous blocks that call back into this object. They read the shared
 * MutableValue and map states when they render, not when the list is built. Their actions launch
 * work on scope and write back into those same states.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the DNS screen's list: the status card ({@link UsageListLambda}, whose power button is
 * {@link DnsCardCallback}), while the booster or LAN runs the notice that the DNS takes the VPN from it
 * ({@link ComposeLambda2} kind 5), for the dedicated plan the notice that its servers don't answer this
 * internet ({@link BlockRenderer} kind 8, when every one timed out) and the allowed-networks card
 * ({@link NetworkDevicesScreen}), one card per DNS server of the plan, the console/PC setup guide
 * ({@link ComposeLambda} kind 8, which copies the addresses), and the VPN consent's explainer while it waits
 * ({@code explainer}, kept by the DNS screen as its other pending dialog). {@code onAction} gets the route to open
 * ({@link StateSetterLambda}).
 */
public final class SettingsListContent implements SingleArgFunction, InputHandler {
    /**
     * Read for the booster state, for whether DNS is active, and for the activeIps set that each
     * server card checks its address against.
     */
    public final ConnectionState connection;
    public final ConnectionKey connectionKey;
    public final String plan;
    /**
     * Only acted on together with plan "dedicated"; with any other plan this flag adds nothing.
     */
    public final boolean allUnreachable;
    /**
     * Handed to the status card, the setup guide and the auto-registration task.
     */
    public final ArrayList ips;
    public final boolean matchesActive;
    public final ValueCallback onAction;
    public final DnsServerSnapshot snapshot;
    public final Long bestLatency;
    public final long checkedAt;
    public final ServerState serverState;
    public final TaskScope scope;
    public final Reloader reloadResponse;
    public final DnsIpSelector selector;
    public final Context context;
    public final LongState clock;
    /**
     * The plan card counts as busy only when this holds Boolean.TRUE; null or any other value
     * reads as not busy.
     */
    public final MutableValue busyState;
    /**
     * Keyed by server address; a missing entry makes that server's card show its pending state.
     */
    public final PermissionLabelMap pingResults;
    public final PermissionLabelMap pendingPings;
    public final MutableValue noSlotsDialog;
    public final MutableValue pendingAction;
    public final ArrayList servers;
    /**
     * May be null; planCard then falls back to no entries and a limit of 0.
     */
    public final DnsResponse response;
    public final BoosterApi booster;
    public final MutableValue dedicatedOn;
    public final MutableValue ipDialogVisible;
    public final IntState checkMinutes;
    /**
     * Holds the pending connect action (a Function0) or null; a non-null value is what makes
     * consentExplainer show its dialog.
     */
    public final MutableValue explainer;

    /**
     * Stores every argument as given, with no checks or copies, so the lists and states stay
     * shared with the caller.
     */
    public SettingsListContent(ConnectionState connection, ConnectionKey connectionKey, String plan, boolean allUnreachable,
            ArrayList ips, boolean matchesActive, ValueCallback onAction, DnsServerSnapshot snapshot, Long bestLatency,
            long checkedAt, ServerState serverState, TaskScope scope, Reloader reloadResponse, DnsIpSelector selector,
            Context context, LongState clock, MutableValue busyState, PermissionLabelMap pingResults,
            PermissionLabelMap pendingPings, MutableValue noSlotsDialog, MutableValue pendingAction, ArrayList servers,
            DnsResponse response, BoosterApi booster, MutableValue dedicatedOn, MutableValue ipDialogVisible,
            IntState checkMinutes, MutableValue explainer) {
        this.connection = connection;
        this.connectionKey = connectionKey;
        this.plan = plan;
        this.allUnreachable = allUnreachable;
        this.ips = ips;
        this.matchesActive = matchesActive;
        this.onAction = onAction;
        this.snapshot = snapshot;
        this.bestLatency = bestLatency;
        this.checkedAt = checkedAt;
        this.serverState = serverState;
        this.scope = scope;
        this.reloadResponse = reloadResponse;
        this.selector = selector;
        this.context = context;
        this.clock = clock;
        this.busyState = busyState;
        this.pingResults = pingResults;
        this.pendingPings = pendingPings;
        this.noSlotsDialog = noSlotsDialog;
        this.pendingAction = pendingAction;
        this.servers = servers;
        this.response = response;
        this.booster = booster;
        this.dedicatedOn = dedicatedOn;
        this.ipDialogVisible = ipDialogVisible;
        this.checkMinutes = checkMinutes;
        this.explainer = explainer;
    }

    @Override
    public Object invoke(Object listScope) {
        // The cast throws ClassCastException for any other receiver; each es1.a call adds one item
        // under its string key.
        es1 scope = (es1) listScope;
        // The status card gets the same busy, ping and dialog states that the plan card uses, so
        // an action in either card shows up in both.
        es1.a(scope, "status", new ComposableContent2(0x6d40, new UsageListLambda(connectionKey, matchesActive, plan, (Function1) onAction,
                snapshot, ips, bestLatency, checkedAt, serverState, (DensityHolder) this.scope,
                new SemanticsValue((CompletionCallback) reloadResponse), connection, selector, context, clock, busyState, pingResults,
                pendingPings, noSlotsDialog, pendingAction, explainer), true), 0);
        // The VPN notice appears only while the booster reports connected.
        if (connection.isBoosterConnected()) {
            es1.a(scope, "vpn", new ComposableContent2(0x6d41, new ComposeLambda2(5, connection), true), 0);
        }
        // Both conditions must hold; the plan string is compared with the literal first, so a null
        // plan is simply false.
        if ("dedicated".equals(plan) && allUnreachable) {
            es1.a(scope, "unreachable", new ComposableContent2(0x6d42, new BlockRenderer(8), true), 0);
        }
        if ("dedicated".equals(plan)) {
            es1.a(scope, "plan", new ContentBlock() {
                @Override
                protected void render(Object composer) {
                    planCard(composer);
                }
            }, 0);
        }
        // Elements must be DnsServerEntry; each key carries the ip, so items are told apart by
        // address, and a null ip gives the key "server:null".
        for (Object item : servers) {
            DnsServerEntry server = (DnsServerEntry) item;
            es1.a(scope, "server:" + server.ip, new ContentBlock() {
                @Override
                protected void render(Object composer) {
                    serverCard(server, composer);
                }
            }, 0);
        }
        es1.a(scope, "guide", new ComposableContent2(0x6d45, new ComposeLambda(8, ips, context), true), 0);
        // Always added; while explainer is null the block draws nothing, so the item is present
        // but empty.
        es1.a(scope, "consent", new ContentBlock() {
            @Override
            protected void render(Object composer) {
                consentExplainer((Composer) composer);
            }
        }, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The VPN consent's explainer ({@link BlockRenderer} kind 9) while a connect waits on it: "متوجه شدم" (kind 16)
     * runs the connect, which asks for the consent; "انصراف" (kind 11) or closing drops it.
     */
    private void consentExplainer(Composer composer) {
        Function0 connect = (Function0) explainer.getValue();
        // Separate group keys for the empty and dialog branches stop the dialog's slots from being
        // reused once explainer clears; the start and end calls stay paired on both paths.
        composer.startReplaceGroup(connect == null ? 0x6d43 : 0x6d44);
        if (connect != null) {
            // Dismissing, the cancel button and a tap outside all clear explainer without running
            // connect.
            Function0 dismiss = DesignKit.task(() -> explainer.setValue(null));
            // Clears explainer before calling connect, so if connect sets a new pending action,
            // that new value is kept.
            Function0 understood = DesignKit.task(() -> {
                explainer.setValue(null);
                connect.invoke();
            });
            UiOps.alertDialog(dismiss, textButton(understood, 16), null, textButton(dismiss, 11), null, null, new ContentBlock() {
                @Override
                protected void render(Object c) {
                    new BlockRenderer(9).invoke(ScopeInstance.INSTANCE, c, 0);
                }
            }, null, AppColors.surface, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** A dialog button (a TextButton, {@link ig0#j}) labelled by {@link BlockRenderer} kind {@code label}. */
    private static ContentBlock textButton(Object onClick, int label) {
        return new ContentBlock() {
            @Override
            protected void render(Object composer) {
                ig0.j(onClick, null, true, null, null, null, new BlockRenderer(label), (androidx.compose.runtime.Composer) composer, 0, 0);
            }
        };
    }

    private void planCard(Object composer) {
        // A null response and a response with null entries both fall back to an empty list, so the
        // card shows nothing registered.
        List entries = response != null && response.entries != null ? response.entries : new ArrayList<>();
        int limit = response != null ? response.limit : 0;
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        // remember seeds this state once from the selector and keeps it across recompositions; the
        // same state object is handed to the registration task and to ScopedBlock.
        MutableValue watchAlways = (MutableValue) DesignKit.remember(composer, () -> StateKit.mutableStateOf(selector.isWatchAlways()));
        boolean watching = Boolean.TRUE.equals(watchAlways.getValue());
        ValueCallback onRemove = new ValueCallback() {
            @Override
            public Object invoke(Object entry) {
                // Each removal runs as its own coroutine on scope, with the selector, the reload
                // and the context.
                ComposeHelpers.launchAsyncWithDefaults(scope, null, new SettingsActionCoroutine(AppServices.booster, (DnsIpEntry) entry,
                        selector, reloadResponse, context, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        };
        ValueCallback onInterval = new ValueCallback() {
            @Override
            public Object invoke(Object minutes) {
                // Updates the in-memory state first so the card redraws at once, then stores the
                // value under check_minutes, then calls ConnectivityBootstrap.refresh.
                checkMinutes.setIntValue((Integer) minutes);
                selector.prefs.edit().putInt("check_minutes", (Integer) minutes).apply();
                ConnectivityBootstrap.refresh(context);
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback reload = DesignKit.task(reloadResponse::invoke);
        Task addCurrentNetwork = DesignKit.task(() -> {
            // busy is set before the task launches, so the card shows busy at once; busyState is
            // also passed to the task.
            DnsScreensKt.setFlag(busyState, true);
            ComposeHelpers.launchAsyncWithDefaults(scope, null, new AutoIdRegistrationTask(selector, connectionKey, context, ips, reload,
                    watchAlways, pingResults, pendingPings, scope, busyState), 3);
        });
        // watching is passed in two argument positions.
        DnsScreensKt.showRegisteredIps(entries, limit, selector.getAutoId(), watching, busy, addCurrentNetwork,
                DesignKit.task(() -> ipDialogVisible.setValue(true)), onRemove, watching, checkMinutes.getIntValue(),
                new ScopedBlock(context, selector, scope, watchAlways, connectionKey, reload, 1), onInterval, (Composer) composer, 0);
    }

    private void serverCard(DnsServerEntry server, Object composer) {
        // A null ip becomes the empty string, which is then used both as the pingResults key and
        // as the text that gets copied.
        String address = server.ip == null ? "" : server.ip;
        Object outcome = pingResults.get(address);
        // False unless DNS is active, activeIps is non-null and it contains this address.
        boolean inUse = connection.isDnsActive() && connection.activeIps != null && connection.activeIps.contains(address);
        // Dedicated servers get the first label and the others the second; the pending flag is
        // true exactly when no ping result is stored for the address.
        DnsScreensKt.ServerCard(address, DesignKit.task(() -> copy(address)), server.label, server.dedicated ? "اختصاصی" : "اصلی",
                (PingOutcome) outcome, outcome == null, inUse, (Composer) composer, 0);
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the copy is skipped, but the toast below is still shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("DNS", text));
        }
        AppTask.toast(context, "کپی شد");
    }
}
