package unnamed;

import android.content.Context;

/**
 * The booster screen's states ({@link ModifierExt#SettingsScreen}): those of its connect flow
 * ({@link ServerConnectCoroutine}: the message, the progress, the chosen server, whether a run was cancelled or
 * failed, and whether one runs), whether the VPN consent is being asked, and those of the LAN card
 * ({@link VpnConnectionPanel}), which its connect hands to the LAN screen's {@code processConnection}: whether it
 * connects, its confirmation, its message, the LAN servers and configs, the chosen one
 * ({@code booster_device.lan_preferred}), the consent asked, the server's message and the server list.
 */
final class BoosterConnect {
    final StateValue2 consent = StateValue2.mutable(Boolean.FALSE);
    final StateValue2 message = StateValue2.mutable(null);
    final StateValue2 progress = StateValue2.mutable(null);
    final StateValue2 selected = StateValue2.mutable(null);
    final StateValue2 cancelled = StateValue2.mutable(Boolean.FALSE);
    final StateValue2 failed = StateValue2.mutable(Boolean.FALSE);
    final StateValue2 loading = StateValue2.mutable(Boolean.FALSE);
    final StateValue2 accent = StateValue2.mutable(new ColorValue(AppColors.accent));
    final StateValue2 lanConnecting = StateValue2.mutable(Boolean.FALSE);
    final StateValue2 lanConfirm = StateValue2.mutable(Boolean.FALSE);
    final StateValue2 lanMessage = StateValue2.mutable(null);
    final StateValue2 lanServers = StateValue2.mutable(null);
    final StateValue2 lanConfigs = StateValue2.mutable(null);
    final StateValue2 lanSelected;
    final StateValue2 lanRequested = StateValue2.mutable(Boolean.FALSE);
    final StateValue2 lanServerMessage = StateValue2.mutable(null);
    final StateValue2 lanPicker = StateValue2.mutable(Boolean.FALSE);
    /** Whether the connection card's stats dialog is open. */
    final StateValue2 stats = StateValue2.mutable(Boolean.FALSE);

    BoosterConnect(Context context) {
        lanSelected = StateValue2.mutable(context.getSharedPreferences("booster_device", Context.MODE_PRIVATE).getString("lan_preferred", null));
    }

    /**
     * Runs the connect flow over the screen's apps, skipped ids and latencies, unless one runs; on the IO
     * dispatcher, as its steps block.
     */
    void connect(CompatUtils.CompositionScope scope, Context context, BoosterAppChoice choice, BoosterServerPicker picker) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        message.setValue(null);
        ServerConnectCoroutine flow = new ServerConnectCoroutine(AppGlobals.deviceAuth, StateValue2.of(choice.apps),
                StateValue2.of(choice.skipped), context, message, progress, StateValue2.of(picker.configs), picker.latencies,
                picker.pinging, StateValue2.of(picker.round), ServerState.current(), scope, selected, cancelled, failed, loading);
        ComposeHelpers.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> flow.invoke((kotlin.coroutines.Continuation) c), 2);
    }
}
