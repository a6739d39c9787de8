package app.norvaza.mobile.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.VpnRuntime;

/**
 * Any broadcast to this receiver disconnects the VPN runtime; the intent is not inspected.
 */
public final class DisconnectReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        VpnRuntime.getInstance().disconnect();
    }
}
