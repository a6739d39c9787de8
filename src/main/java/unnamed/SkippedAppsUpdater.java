/*
 * Handles a change to the set of skipped apps. It stores the new set in its state holder and
 * persists the ids as decimal strings under "skipped_apps". Only while the VPN is connected does
 * it resolve the affected apps and pick a server. That server is the one whose id matches the
 * stored "connected" value, or else the one ErrorMessages.pickServer returns. The resync runs as
 * an AppsSyncTask launched in the captured scope, so l returns without waiting for it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SkippedAppsUpdater extends w41 implements h41<Object, Object> {

    public final /* synthetic */ BoosterDevice device;
    public final /* synthetic */ VpnStatus vpnStatus;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState skippedApps;
    public final /* synthetic */ MutableState availableDevices;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState connectedDevices;
    public final /* synthetic */ SnapshotStateMap hostStates;
    public final /* synthetic */ VpnHost host;
    public final /* synthetic */ MutableState isSaving;
    public final /* synthetic */ MutableState selectedApps;

    public SkippedAppsUpdater(BoosterDevice rules, VpnStatus connection, CoroutineScope scope, MutableState skippedApps,
             MutableState availableDevices, Context context,
             MutableState connectedDevices,
             SnapshotStateMap vpnHost, VpnHost nav, MutableState isSaving,
             MutableState selectedApps
    ) {
        // The superclass gets arity 1, ModifierExt and a name and JVM signature for a function
        // whose last parameter is a Set, matching l's single argument.
        super(1, ModifierExt.class, "changeApps", "BoosterConnectCard$changeApps(Lapp/norvaza/mobile/data/booster/BoosterDevice;Lapp/norvaza/mobile/vpn/VpnStatus;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lapp/norvaza/mobile/ui/vpn/VpnHost;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Set;)V", 0);
        this.device = rules;
        this.vpnStatus = connection;
        this.scope = scope;
        this.skippedApps = skippedApps;
        this.availableDevices = availableDevices;
        this.context = context;
        this.connectedDevices = connectedDevices;
        this.hostStates = vpnHost;
        this.host = nav;
        this.isSaving = isSaving;
        this.selectedApps = selectedApps;
    }

    @Override
    public final Object l(Object p0) {
        Set newSkippedIds = (Set) p0;
        // A null set throws here, before any state or preference is touched.
        newSkippedIds.getClass();
        MutableState skippedApps = this.skippedApps;
        skippedApps.setValue(newSkippedIds);
        BoosterDevice device = this.device;
        device.getClass();
        SharedPreferences prefs = device.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        Iterable ids = (Iterable) newSkippedIds;
        // Each id must be a Number and is stored as its int value in decimal, so {3, 17} becomes
        // {"3", "17"}.
        ArrayList names = new ArrayList<>(w20.a0(ids, 10));
        for (Number id : (Iterable<Number>) ids) {
            names.add(String.valueOf(id.intValue()));
        }
        // apply() writes in the background, so the sync launched below may start before the
        // preference reaches disk.
        editor.putStringSet("skipped_apps", v20.F0(names)).apply();
        if (this.vpnStatus.isConnected()) {
            List devices = (List) this.availableDevices.getValue();
            List resolved;
            if (devices != null) {
                resolved = ErrorMessages.resolveApps(skippedApps, this.context, devices);
            } else {
                resolved = null;
            }
            // Without a device list, or when resolution yields null, ct0.f is used in place of the
            // resolved apps.
            List availableApps = resolved == null ? ct0.f : resolved;
            MutableState connectedDevices = this.connectedDevices;
            Iterable current = (List) connectedDevices.getValue();
            VpnServer activeDevice = null;
            if (current != null) {
                // Prefer the server whose id was stored as the last connected one
                for (Object candidate : current) {
                    // The stored id is read on every comparison. A missing "connected" key gives
                    // null, and equals(null) is false, so nothing matches.
                    if (((VpnServer) candidate).getId().equals(prefs.getString("connected", null))) {
                        activeDevice = (VpnServer) candidate;
                        break;
                    }
                }
            }
            if (activeDevice == null) {
                List fallbackDevices = (List) connectedDevices.getValue();
                // Used when no stored id matches or the list is null; without a list the server
                // stays null.
                activeDevice = fallbackDevices != null ? ErrorMessages.pickServer(device, this.hostStates, fallbackDevices) : null;
            }
            VpnServer safeDevice = activeDevice;
            // The sync is launched only with at least one resolved app and a chosen server;
            // otherwise the change stays local and persisted.
            if (!availableApps.isEmpty() && safeDevice != null) {
                ComposeHelpers.launch(this.scope, null, new AppsSyncTask(safeDevice, availableApps, this.host, device, this.hostStates, this.scope, this.isSaving, this.selectedApps, null, 1), 3);
            }
        }
        return dz3.a;
    }
}
