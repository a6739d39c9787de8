package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The booster screen's server choice: "انتخاب سرور" opens the servers by country
 * ({@link CountryRegistry#showCountryList}) over the booster's servers ({@code GET servers}). Opening it also gets
 * this device's configs ({@link DeviceAuthRepository}, which registers the device first when it has no token) and
 * measures each config's latency with the handshake probe ({@link BoosterConnectFlow#pingServers}). A choice is kept
 * as {@code booster_device.preferred}, the automatic one removes it; the connect flow reads it.
 */
public final class BoosterServerPicker {
    final SharedPreferences prefs;
    final androidx.compose.runtime.MutableState open = state(Boolean.FALSE);
    /** The servers of {@code GET servers} ({@link Server}), null until loaded. */
    final androidx.compose.runtime.MutableState servers = state(null);
    /** This device's configs ({@link BoosterServer}). */
    final androidx.compose.runtime.MutableState configs = state(null);
    final androidx.compose.runtime.MutableState round = state(Boolean.FALSE);
    final androidx.compose.runtime.MutableState message = state(null);
    final androidx.compose.runtime.MutableState preferred;
    /** Latency in ms by server id (-1: no reply); the screen's connect reads and fills it too. */
    final PermissionLabelMap latencies = new PermissionLabelMap();
    /** The ids being probed. */
    final PermissionLabelMap pinging = new PermissionLabelMap();

    BoosterServerPicker(Context context) {
        this.prefs = context.getSharedPreferences("booster_device", Context.MODE_PRIVATE);
        this.preferred = state(prefs.getString("preferred", null));
    }

    private static androidx.compose.runtime.MutableState state(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The button, a failure's message, and the list while it is open. */
    public static void show(BoosterServerPicker picker, h91 composer) {
        CompatUtils.CompositionScope scope = (CompatUtils.CompositionScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
        DesignKit.button("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0631\u0648\u0631", null, !Boolean.TRUE.equals(picker.round.getValue()), false,
                DesignKit.OUTLINED, (kotlin.jvm.functions.Function0<Object>) () -> {
                    picker.open.setValue(Boolean.TRUE);
                    picker.message.setValue(null);
                    ComposeHelpers.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new Load(picker, null), 2);
                    return Unit.INSTANCE;
                }, composer);
        composer.startReplaceGroup(0x5f30);
        Object message = picker.message.getValue();
        if (message != null) {
            DesignKit.text(String.valueOf(message), null, AppColors.error, null, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x5f31);
        if (Boolean.TRUE.equals(picker.open.getValue())) {
            CountryRegistry.showCountryList((List) picker.servers.getValue(), (String) picker.preferred.getValue(),
                    new h41() {
                        @Override
                        public Object invoke(Object server) {
                            return picker.latencies.get(((ServerInfo) server).id());
                        }
                    },
                    new h41() {
                        @Override
                        public Object invoke(Object server) {
                            return picker.pinging.containsKey(((ServerInfo) server).id());
                        }
                    },
                    null,
                    new h41() {
                        @Override
                        public Object invoke(Object server) {
                            String id = server == null ? null : ((ServerInfo) server).id();
                            picker.prefs.edit().putString("preferred", id).apply();
                            picker.preferred.setValue(id);
                            picker.open.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    },
                    new w31() {
                        @Override
                        public Object invoke() {
                            picker.open.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Loads the servers ({@code GET servers}), then, on the IO dispatcher, this device's booster configs, keeps the
     * servers they name and runs one ping round over the configs; a failure ends in its message.
     */
    static final class Load extends AppTask {
        final BoosterServerPicker picker;

        Load(BoosterServerPicker picker, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.picker = picker;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Load(picker, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return AppGlobals.booster.api.getServers(this);
            }
            if (previous instanceof Throwable) {
                picker.message.setValue(ErrorMessages.messageFor((Throwable) previous));
                return DONE;
            }
            List configs = BoosterConnectFlow.fetchServers(AppGlobals.deviceAuth, picker.configs);
            // Only the servers this device has a booster config for can be connected to.
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (Object config : configs) {
                ids.add(((BoosterServer) config).id());
            }
            List<Object> servers = new java.util.ArrayList<>();
            for (Object server : (List) previous) {
                if (ids.contains(((VpnServer) server).getId())) {
                    servers.add(server);
                }
            }
            picker.servers.setValue(servers);
            BoosterConnectFlow.pingServers(picker.pinging, picker.round, picker.latencies, configs);
            return DONE;
        }
    }
}
