/*
 * Handles two kinds of broadcast: a periodic watch tick, and a network-change broadcast that
 * carries an android.net Network. When the selector's always-watch setting is off, the receiver
 * cancels the tick and stops there. A tick schedules the next tick. A network broadcast is dropped
 * when its handle equals the one stored last time. Work that passes these checks runs as a
 * NetworkWatchJob on the shared scope, and goAsync keeps the broadcast open while it runs.
 */
package app.norvaza.mobile.data.booster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Network;
import android.os.Build;

import unnamed.AppGlobals;
import unnamed.BackgroundDispatchers;
import unnamed.ComposeHelpers;
import unnamed.ComposeUpdaters;
import unnamed.CompatUtils;
import unnamed.ConnectivityBootstrap;
import unnamed.ContextElement;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScopeImpl;
import unnamed.Coroutines;
import unnamed.DispatcherRegistry;
import unnamed.DnsIpSelector;
import unnamed.IntentApi34;
import unnamed.NetworkWatchJob;
import unnamed.TaskDispatcher;

public final class IpWatchReceiver extends BroadcastReceiver {
    /**
     * Built once in the static block and reused by every onReceive call; it combines the main
     * dispatcher with the io dispatcher.
     */
    public static final CoroutineScopeImpl scope;

    static {
        ContextElement mainDispatcher = ComposeUpdaters.mainDispatcher();
        // Touches the dispatcher registry so it is initialised before the scope is built.
        TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = Coroutines.createScope(CoroutineContexts.plus(mainDispatcher, BackgroundDispatchers.io));
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        DnsIpSelector dnsIpSelector = AppGlobals.dnsIps;
        if (dnsIpSelector == null) {
            CompatUtils.throwUninitialized("dnsIps");
            throw null;
        }
        // With the setting off, the next broadcast cancels the tick alarm and starts no job.
        if (!dnsIpSelector.isWatchAlways()) {
            ConnectivityBootstrap.cancelTick(context);
            return;
        }
        boolean isTick = CompatUtils.areEqual(intent.getAction(), "app.norvaza.mobile.IP_WATCH_TICK");
        if (isTick) {
            // Each tick re-arms the next one from check_minutes, or 5 when unset, so the period
            // follows the current setting.
            ConnectivityBootstrap.scheduleTick(context, dnsIpSelector.prefs.getInt("check_minutes", 5));
        } else {
            Object extra;
            if (Build.VERSION.SDK_INT >= 34) {
                extra = IntentApi34.getNetworkExtra(intent);
            } else {
                extra = intent.getParcelableExtra("android.net.extra.NETWORK");
                if (!Network.class.isInstance(extra)) {
                    extra = null;
                }
            }
            Network network = (Network) extra;
            if (network == null) {
                return;
            }
            // The network handle as text is the key, so repeated broadcasts for an unchanged
            // network stop at the comparison below and start no job.
            String string = String.valueOf(network.getNetworkHandle());
            if (string == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("ip_watch", 0);
            if (CompatUtils.areEqual(sharedPreferences.getString("last_network", null), string)) {
                return;
            }
            sharedPreferences.edit().putString("last_network", string).apply();
        }
        // goAsync keeps the broadcast alive after onReceive returns. Android expects finish() on
        // the pending result, so it is handed to the job along with whether this was a tick.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        NetworkWatchJob networkWatchJob = new NetworkWatchJob(pendingResult, isTick, context, dnsIpSelector, null);
        ComposeHelpers.launchAsyncWithDefaults(scope, null, networkWatchJob, 3);
    }
}
