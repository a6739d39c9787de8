package app.norvaza.mobile.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DnsState;
import unnamed.DnsStateHolder;
import unnamed.VpnRuntime;

/**
 * Any broadcast to this receiver turns off the running tunnel: the DNS changer while it runs, as its screen's
 * off does, else the VPN runtime; the intent is not inspected.
 */
public final class DisconnectReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (((DnsState) DnsStateHolder.state.getValue()).enabled) {
            context.getSharedPreferences("tunnel_memory", Context.MODE_PRIVATE).edit().remove("wanted").apply();
            context.startService(new Intent(context, DnsVpnService.class).setAction("app.norvaza.booster.action.STOP_DNS"));
            return;
        }
        VpnRuntime.getInstance().disconnect();
    }
}
