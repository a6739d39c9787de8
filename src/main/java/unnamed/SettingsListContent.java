package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.norvaza.mobile.vpn.DnsVpnService;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the DNS screen's list: the status card with its power button, for the dedicated plan
 * the allowed-networks card ({@link NetworkDevicesScreen}), one card per DNS server of the plan, then
 * the console/PC setup guide.
 *
 * <p>The power button turns the DNS changer off when it runs with these servers, and then, unless
 * permanent monitoring is on, releases the auto-registered IP. Otherwise it turns it on: while the
 * booster is connected it first asks (the screen's "booster is connected" dialog), then it asks for
 * the VPN consent ({@code VpnPermissionRequest}); once given, on the dedicated plan it registers this
 * network's IP first. Turning on remembers
 * {@code tunnel_memory.wanted = "dns"} and the servers, as the activity reads them on resume, and
 * starts {@code DnsVpnService} with them. {@code onAction} gets the route to open: "subscription" for
 * the upgrade, "dashboard" for the card's corner button.
 */
public final class SettingsListContent implements SingleArgFunction, InputHandler {
    public final ConnectionState connection;
    public final ConnectionKey connectionKey;
    public final String plan;
    public final boolean allUnreachable;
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
    public final MutableValue busyState;
    public final PermissionLabelMap pingResults;
    public final PermissionLabelMap pendingPings;
    public final MutableValue noSlotsDialog;
    public final MutableValue pendingAction;
    public final ArrayList servers;
    public final DnsResponse response;
    public final BoosterApi booster;
    public final MutableValue dedicatedOn;
    public final MutableValue ipDialogVisible;
    public final IntState checkMinutes;

    public SettingsListContent(ConnectionState connection, ConnectionKey connectionKey, String plan, boolean allUnreachable,
            ArrayList ips, boolean matchesActive, ValueCallback onAction, DnsServerSnapshot snapshot, Long bestLatency,
            long checkedAt, ServerState serverState, TaskScope scope, Reloader reloadResponse, DnsIpSelector selector,
            Context context, LongState clock, MutableValue busyState, PermissionLabelMap pingResults,
            PermissionLabelMap pendingPings, MutableValue noSlotsDialog, MutableValue pendingAction, ArrayList servers,
            DnsResponse response, BoosterApi booster, MutableValue dedicatedOn, MutableValue ipDialogVisible,
            IntState checkMinutes) {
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
    }

    @Override
    public Object invoke(Object listScope) {
        es1 scope = (es1) listScope;
        es1.a(scope, "status", new ContentBlock() {
            @Override
            protected void render(Object composer) {
                statusCard(composer);
            }
        }, 0);
        if ("dedicated".equals(plan)) {
            es1.a(scope, "plan", new ContentBlock() {
                @Override
                protected void render(Object composer) {
                    planCard(composer);
                }
            }, 0);
        }
        for (Object item : servers) {
            DnsServerEntry server = (DnsServerEntry) item;
            es1.a(scope, "server:" + server.ip, new ContentBlock() {
                @Override
                protected void render(Object composer) {
                    serverCard(server, composer);
                }
            }, 0);
        }
        es1.a(scope, "guide", new ContentBlock() {
            @Override
            protected void render(Object composer) {
                DnsScreensKt.showProviderPicker(ips, callback(() -> copy(String.join("\n", ips))), (Composer) composer, 0);
            }
        }, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Task callback(Runnable body) {
        return new Task() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private void statusCard(Object composer) {
        MutableValue consent = (MutableValue) DesignKit.remember(composer, () -> StateKit.mutableStateOf(false));
        ((Composer) composer).startReplaceGroup(0x6d40);
        if (Boolean.TRUE.equals(consent.getValue())) {
            LanScreensNamesKt.VpnPermissionRequest(() -> {
                consent.setValue(false);
                connect();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                consent.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        ((Composer) composer).endReplaceGroup(false);
        String first = ips.isEmpty() ? null : DnsScreensKt.findServerLabel((String) ips.get(0), snapshot.servers);
        String second = ips.size() > 1 ? DnsScreensKt.findServerLabel((String) ips.get(1), snapshot.servers) : null;
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        DnsScreensKt.DnsStatusCard(connection.isDnsActive(), matchesActive, plan,
                callback(() -> onAction.invoke("subscription")), callback(() -> onAction.invoke("dashboard")),
                first, second, bestLatency, connection.connectedAt, checkedAt, !ips.isEmpty() && !allUnreachable, busy,
                callback(() -> toggle(consent)), (Composer) composer, 0);
    }

    private void planCard(Object composer) {
        List entries = response != null && response.entries != null ? response.entries : new ArrayList<>();
        int limit = response != null ? response.limit : 0;
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        MutableValue watchAlways = (MutableValue) DesignKit.remember(composer, () -> StateKit.mutableStateOf(selector.isWatchAlways()));
        boolean watching = Boolean.TRUE.equals(watchAlways.getValue());
        ValueCallback onRemove = new ValueCallback() {
            @Override
            public Object invoke(Object entry) {
                remove(entry);
                return kotlin.Unit.INSTANCE;
            }
        };
        ValueCallback onInterval = new ValueCallback() {
            @Override
            public Object invoke(Object minutes) {
                checkMinutes.setIntValue((Integer) minutes);
                selector.prefs.edit().putInt("check_minutes", (Integer) minutes).apply();
                ConnectivityBootstrap.refresh(context);
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback reload = callback(reloadResponse::invoke);
        Task addCurrentNetwork = callback(() -> {
            DnsScreensKt.setFlag(busyState, true);
            ComposeHelpers.launchAsyncWithDefaults(scope, null, new AutoIdRegistrationTask(selector, connectionKey, context, ips, reload,
                    watchAlways, pingResults, pendingPings, scope, busyState), 3);
        });
        DnsScreensKt.showRegisteredIps(entries, limit, selector.getAutoId(), watching, busy, addCurrentNetwork,
                callback(() -> ipDialogVisible.setValue(true)), onRemove, watching, checkMinutes.getIntValue(),
                new ScopedBlock(context, selector, scope, watchAlways, connectionKey, reload, 1), onInterval, (Composer) composer, 0);
    }

    private void serverCard(DnsServerEntry server, Object composer) {
        String address = server.ip == null ? "" : server.ip;
        Object outcome = pingResults.get(address);
        boolean inUse = connection.isDnsActive() && connection.activeIps != null && connection.activeIps.contains(address);
        DnsScreensKt.ServerCard(address, callback(() -> copy(address)), server.label, server.dedicated ? "اختصاصی" : "اصلی",
                (PingOutcome) outcome, outcome == null, inUse, (Composer) composer, 0);
    }

    private void toggle(MutableValue consent) {
        if (matchesActive) {
            context.getSharedPreferences("tunnel_memory", Context.MODE_PRIVATE).edit().remove("wanted").apply();
            context.startService(new Intent(context, DnsVpnService.class).setAction("app.norvaza.booster.action.STOP_DNS"));
            if (!selector.isWatchAlways()) {
                launchRemove(0);
            }
            return;
        }
        Callback connect = callback(() -> consent.setValue(true));
        if (connection.isBoosterConnected()) {
            pendingAction.setValue(connect);
        } else {
            connect.invoke();
        }
    }

    private void connect() {
        if (ips.isEmpty()) {
            return;
        }
        if ("dedicated".equals(plan)) {
            DnsScreensKt.applyDedicatedSelection(snapshot, ips, plan, selector, scope, serverState, busyState, context,
                    reloadResponse, pingResults, pendingPings, noSlotsDialog);
        }
        ArrayList<String> list = new ArrayList<>();
        for (Object ip : ips) {
            list.add(String.valueOf(ip));
        }
        context.getSharedPreferences("tunnel_memory", Context.MODE_PRIVATE).edit().putString("wanted", "dns")
                .putString("dns_servers", String.join(",", list)).apply();
        context.startService(new Intent(context, DnsVpnService.class).putStringArrayListExtra("servers", list));
    }

    private void remove(Object entry) {
        if (!(entry instanceof DnsIpEntry)) {
            return;
        }
        launchRemove(((DnsIpEntry) entry).id);
    }

    private void launchRemove(int id) {
        DnsScreensKt.setFlag(busyState, true);
        ComposeHelpers.launchAsyncWithDefaults(scope, null, new Remove(id, null), 3);
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("DNS", text));
        }
        AppTask.toast(context, "کپی شد");
    }

    /**
     * Removes a registered IP ({@code DELETE service/dns-ips/{id}}), or with id 0 releases the auto-registered
     * one ({@link DnsIpSelector#resetAutoIpOnNotFound}), and reloads the list.
     */
    private final class Remove extends AppTask {
        private final int id;

        Remove(int id, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.id = id;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Remove(id, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return id > 0 ? ((ShopServiceHolder) booster).api.getDnsIpById(id, this) : selector.resetAutoIpOnNotFound(this);
            }
            DnsScreensKt.setFlag(busyState, false);
            if (previous instanceof Throwable) {
                toast(SettingsListContent.this.context, messageOf(previous, "حذف آی‌پی انجام نشد"));
            }
            reloadResponse.invoke();
            return DONE;
        }
    }
}
