package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The DNS card's expand action: opens or closes the list of DNS servers under the card. The card's
 * other values are kept with it so the action is rebuilt when any changes.
 */
public final class DnsCardCallback implements Task {
    public final boolean isVpnActive;
    public final ServerState settings;
    public final DensityHolder repository;
    public final ConnectionState connectionState;
    public final SemanticsValue accounts;
    public final MlState mlState;
    public final ArrayList dnsServers;
    public final String label;
    public final DnsIpSelector navigation;
    public final MutableState expanded;
    public final Context context;
    public final PermissionLabelMap dnsColorCache;
    public final PermissionLabelMap dohColorCache;
    public final MutableState statusText;
    public final MutableState statusColor;

    public DnsCardCallback(boolean isVpnActive, ServerState settings, DensityHolder repository, ConnectionState connectionState,
            SemanticsValue accounts, MlState mlState, ArrayList dnsServers, String label, DnsIpSelector navigation,
            MutableState expanded, Context context, PermissionLabelMap dnsColorCache, PermissionLabelMap dohColorCache,
            MutableState statusText, MutableState statusColor) {
        this.isVpnActive = isVpnActive;
        this.settings = settings;
        this.repository = repository;
        this.connectionState = connectionState;
        this.accounts = accounts;
        this.mlState = mlState;
        this.dnsServers = dnsServers;
        this.label = label;
        this.navigation = navigation;
        this.expanded = expanded;
        this.context = context;
        this.dnsColorCache = dnsColorCache;
        this.dohColorCache = dohColorCache;
        this.statusText = statusText;
        this.statusColor = statusColor;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
