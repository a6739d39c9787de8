/*
 * Column content that composes a DNS status card from a captured VPN snapshot and surrounding
 * state. On each permitted composition it derives the current server name and value, the time
 * elapsed since the snapshot started and the expansion flags, then passes them with three
 * remembered callbacks to DnsScreensKt.DnsStatusCard. The two click callbacks are rebuilt only
 * when onToggle changes; the action callback is rebuilt when the VPN flag, the label or any of
 * several captured objects changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UsageListLambda implements Function3 {
    public final ErrorInfo $countdownBaseMs;
    public final boolean $isVpnActive;
    public final ConnectionState $scope;
    public final ServerState $settings;
    public final long $timeRemaining;
    public final Context $context;
    public final DnsIpSelector $navigation;
    public final SemanticsValue $accounts;
    public final ArrayList $dnsServersList;
    public final MutableState $expanded;
    public final PermissionLabelMap $dohColorCache;
    public final PermissionLabelMap $dnsColorCache;
    public final MlState $isDndMode;
    public final DnsVpnState $snapshot;
    public final DensityHolder $repository;
    public final MutableState $statusText;
    public final Function1 $onToggle;
    public final MutableState $statusColor;
    public final Long $expandedDnsServer;
    public final String $label;
    public final MutableState $explainer;

    public UsageListLambda(DnsVpnState dnsVpnState, boolean isVpnActive, String label, Function1 function1, MlState mlState, ArrayList dnsServersList, Long expandedDnsServer, long j, ServerState settings, DensityHolder repository, SemanticsValue accounts, ConnectionState connectionState, DnsIpSelector navigation, Context context, ErrorInfo countdownBaseMs, MutableState mutableState, PermissionLabelMap dnsColorCache, PermissionLabelMap dohColorCache, MutableState mutableState2, MutableState mutableState3, MutableState explainer) {
        this.$snapshot = dnsVpnState;
        this.$isVpnActive = isVpnActive;
        this.$label = label;
        this.$onToggle = function1;
        this.$isDndMode = mlState;
        this.$dnsServersList = dnsServersList;
        this.$expandedDnsServer = expandedDnsServer;
        this.$timeRemaining = j;
        this.$settings = settings;
        this.$repository = repository;
        this.$accounts = accounts;
        this.$scope = connectionState;
        this.$navigation = navigation;
        this.$context = context;
        this.$countdownBaseMs = countdownBaseMs;
        this.$expanded = mutableState;
        this.$dnsColorCache = dnsColorCache;
        this.$dohColorCache = dohColorCache;
        this.$statusText = mutableState2;
        this.$statusColor = mutableState3;
        this.$explainer = explainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            DnsVpnState snapshot = this.$snapshot;
            // isActive decides which server list and which timing the card shows.
            boolean isActive = snapshot.isActive;
            List servers = snapshot.servers;
            Function1 onToggle = this.$onToggle;
            boolean toggleChanged = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            Object empty = RememberKeys.EMPTY;
            // Both click handlers wrap onToggle in StateSetterLambda, kind 14 for the primary and
            // kind 13 for the secondary, and are rebuilt only when onToggle changes or nothing is
            // stored yet.
            if (toggleChanged || remembered == empty) {
                remembered = new StateSetterLambda(onToggle, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPrimaryClick = (Function0) remembered;
            boolean toggleChanged2 = composer.changed(onToggle);
            Object remembered2 = composer.rememberedValue();
            if (toggleChanged2 || remembered2 == empty) {
                remembered2 = new StateSetterLambda(onToggle, 13);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onSecondaryClick = (Function0) remembered2;
            MlState mlState = this.$isDndMode;
            List entries = mlState.entries;
            ArrayList dnsServers = this.$dnsServersList;
            // When the snapshot is active its own servers list is used, otherwise the captured
            // list; an empty list gives null from firstOrNull, and the first entry is named
            // through displayName with mlState's entries.
            String currentName = DnsScreensKt.displayName((String) CollectionUtils.firstOrNull(isActive ? servers : dnsServers), entries);
            // Picks from the same list as currentName, with the condition written inverted, but
            // keeps the raw value.
            String currentServer = (String) CollectionUtils.firstOrNull(!isActive ? dnsServers : servers);
            // Elapsed time counts only while active, e.g. now 10000 and startTime 4000 give 6000;
            // an inactive snapshot reports 0.
            long elapsed = isActive ? this.$countdownBaseMs.now() - snapshot.startTime : 0L;
            boolean noServers = dnsServers.isEmpty();
            MutableState expanded = this.$expanded;
            // hasItems needs a non-empty list and a collapsed state, e.g. two servers with
            // expanded false gives true.
            boolean hasItems = !noServers && !(Boolean) expanded.getValue();
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean isVpnActive = this.$isVpnActive;
            // Every changed check is joined with | so each one runs on every composition rather
            // than stopping at the first true one.
            boolean changedVpn = composer.changedFlag(isVpnActive);
            ServerState settings = this.$settings;
            boolean invalid = changedVpn | composer.changedInstance(settings);
            DensityHolder repository = this.$repository;
            boolean invalid2 = invalid | composer.changedInstance(repository);
            SemanticsValue accounts = this.$accounts;
            boolean invalid3 = invalid2 | composer.changedInstance(accounts);
            ConnectionState connectionState = this.$scope;
            boolean invalid4 = invalid3 | composer.changedInstance(connectionState) | composer.changedInstance(mlState) | composer.changedInstance(dnsServers);
            String label = this.$label;
            boolean invalid5 = invalid4 | composer.changed(label);
            DnsIpSelector navigation = this.$navigation;
            boolean invalid6 = invalid5 | composer.changedInstance(navigation);
            Context context = this.$context;
            boolean invalid7 = invalid6 | composer.changedInstance(context);
            Object remembered3 = composer.rememberedValue();
            // The expanded state, both color caches and the status text, status color and
            // explainer states are captured into the callback but are not part of the key, so
            // replacing only them does not rebuild it.
            if (invalid7 || remembered3 == empty) {
                DnsCardCallback callback = new DnsCardCallback(isVpnActive, settings, repository, connectionState, accounts, mlState, dnsServers, label, navigation, expanded, context, this.$dnsColorCache, this.$dohColorCache, this.$statusText, this.$statusColor, this.$explainer);
                composer.updateRememberedValue(callback);
                remembered3 = callback;
            }
            Function0 onAction = (Function0) remembered3;
            // expandedDnsServer and timeRemaining pass through as captured.
            DnsScreensKt.DnsStatusCard(isActive, isVpnActive, label, onPrimaryClick, onSecondaryClick, currentName, currentServer, this.$expandedDnsServer, this.$timeRemaining, elapsed, hasItems, isExpanded, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
