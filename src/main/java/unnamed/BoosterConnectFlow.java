package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The steps of the booster screen's connect flow ({@code ServerConnectCoroutine}) after the app checks: the
 * servers this device may use ({@code GET service/configs} with the device token, {@link DeviceAuthRepository}),
 * their latency (the AmneziaWG handshake probe of {@link HostProbe}), the pick (the preferred server, else the
 * fastest outside Iran) and the connection (relay report, {@link SaveTunnelConfig}, {@link VpnController#connect}).
 * {@code ServerConnectCoroutine.kt} calls these directly: they name the Kotlin class {@link DeviceAuthRepository},
 * which the Java grab-bag {@link ErrorMessages} can't name until the Kotlin build holds it.
 *
 * <p>Each step blocks its caller until it is done, because Kotlin sees no Java method as {@code suspend}; the
 * network and probe work runs on the IO dispatcher, so launch the flow off the main thread.
 */
public final class BoosterConnectFlow {
    /** The server type of the booster's configs. */
    static final String BOOSTER = "BOOSTER";

    private BoosterConnectFlow() {
    }

    /** The booster servers of this device's subscription, newest from the API; also written to {@code servers}. */
    @SuppressWarnings("unchecked")
    public static List<BoosterServer> fetchServers(DeviceAuthRepository repository, androidx.compose.runtime.MutableState servers) {
        List<BoosterServer> list = (List<BoosterServer>) BlockingRunner.run(kotlinx.coroutines.Dispatchers.getIO(),
                new FlowStep(0, repository, null, null, null));
        servers.setValue(list);
        return list;
    }

    /**
     * One ping round, one server after another with 80 ms between them: {@code pinging} holds a server's id while
     * it is probed, {@code latencies} its latency in ms afterwards (-1: no reply), and {@code round} is true while
     * the round runs.
     */
    public static void pingServers(Map pinging, androidx.compose.runtime.MutableState round, Map latencies, List servers) {
        round.setValue(Boolean.TRUE);
        try {
            BlockingRunner.run(kotlinx.coroutines.Dispatchers.getIO(), new FlowStep(2, pinging, latencies, servers, null));
        } finally {
            round.setValue(Boolean.FALSE);
        }
    }

    /**
     * The server to connect to: the preferred one ({@code booster_device.preferred}) when one is set, even in
     * Iran, or null when it is gone; otherwise the enabled server outside Iran with the lowest latency, servers
     * without a reply last and the list order (enabled first, then by load) breaking ties; null when none.
     */
    public static BoosterServer pickServer(DeviceAuthRepository repository, Map latencies, List servers) {
        String preferred = repository.getPreferredId();
        BoosterServer best = null;
        long bestLatency = Long.MAX_VALUE;
        for (Object item : servers) {
            BoosterServer server = (BoosterServer) item;
            if (preferred != null) {
                if (preferred.equals(serverId(server))) {
                    return server;
                }
                continue;
            }
            if (!server.enabled || "IR".equals(CountryRegistry.normalizeCountryCode(server.region))) {
                continue;
            }
            long latency = rank((Long) latencies.get(serverId(server)));
            if (best == null || latency < bestLatency) {
                best = server;
                bestLatency = latency;
            }
        }
        return best;
    }

    /**
     * The same pick over the country list's servers ({@link VpnServer}); the preferred id is the device store's
     * ({@code booster_device.preferred}).
     */
    public static VpnServer pickServer(Object device, Map latencies, List servers) {
        String preferred = VpnRuntime.requireContext().getSharedPreferences("booster_device", Context.MODE_PRIVATE)
                .getString("preferred", null);
        VpnServer best = null;
        long bestLatency = Long.MAX_VALUE;
        for (Object item : servers) {
            VpnServer server = (VpnServer) item;
            if (preferred != null) {
                if (preferred.equals(server.getId())) {
                    return server;
                }
                continue;
            }
            if (!server.enabled || "IR".equals(CountryRegistry.normalizeCountryCode(server.countryCode))) {
                continue;
            }
            long latency = rank((Long) latencies.get(server.getId()));
            if (best == null || latency < bestLatency) {
                best = server;
                bestLatency = latency;
            }
        }
        return best;
    }

    /**
     * Connects the booster to {@code chosen}: fetches the booster service again ({@link #refreshEntitlement}),
     * reports the choice ({@code POST service/relay}), stores its config
     * for the selected apps ({@link SaveTunnelConfig}), and, when the policy allows, starts the tunnel again if a
     * changed config was running, and connects through {@link ProductPurchaseTask} case 12 (which remembers
     * {@code wanted=booster}). A config the store refuses, or a refused policy, ends in
     * {@code message} instead. The chosen server becomes {@code selected} and {@code booster_device.connected},
     * and its measured latency the connection's ({@link VpnRuntime#connectionFlow}).
     */
    public static void startConnection(ServerState state, DeviceAuthRepository repository, Map latencies,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState message, BoosterServer chosen, List<String> apps) {
        refreshEntitlement();
        BlockingRunner.run(kotlinx.coroutines.Dispatchers.getIO(), new FlowStep(1, repository, chosen, null, null));
        Object saved = BlockingRunner.run(kotlinx.coroutines.Dispatchers.getIO(),
                new SaveTunnelConfig(chosen.config, false, apps, chosen.name, null));
        if (saved instanceof String) {
            message.setValue(saved);
            return;
        }
        if (saved == null) {
            message.setValue("\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f");
            return;
        }
        if (!VpnRuntime.getPolicy().isAllowed()) {
            message.setValue("\u0633\u0631\u0648\u06cc\u0633 \u0628\u0648\u0633\u062a\u0631\u06cc \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a");
            return;
        }
        VpnController controller = VpnRuntime.getInstance();
        String id = serverId(chosen);
        controller.appContext.getSharedPreferences("booster_device", Context.MODE_PRIVATE).edit().putString("connected", id).apply();
        // A changed config or app list takes effect on a new bring-up.
        VpnState running = ((Link) controller.state.getValue()).state;
        if (Boolean.TRUE.equals(saved) && (running == VpnState.Connecting || running == VpnState.Connected)) {
            controller.disconnect();
            // The teardown runs on the controller's dispatcher before the bring-up below.
            BlockingRunner.run(controller.dispatcher, (receiver, completion) -> Unit.INSTANCE);
        }
        Long latency = (Long) latencies.get(id);
        VpnRuntime.connectionFlow.setValue(new ConnectionInfo(latency != null && latency > 0 ? latency : null));
        // The booster's connect after a hand-over: the DNS refresh, wanted=booster and the bring-up.
        new ProductPurchaseTask(new Callback() {
            @Override
            public Object invoke() {
                selected.setValue(chosen);
                return Unit.INSTANCE;
            }
        }, 12).run();
    }

    /**
     * Fetches the booster service again ({@code GET service}), so that the policy decides on the newest entitlement
     * ({@link VpnRuntime#readEntitlement}); a failed fetch keeps the last known one.
     */
    static void refreshEntitlement() {
        ShopServiceHolder booster = AppGlobals.booster;
        if (booster == null) {
            return;
        }
        try {
            BlockingRunner.run(kotlinx.coroutines.Dispatchers.getIO(), new FlowStep(3, booster.api, null, null, null));
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Offline or a bad answer: the last known entitlement stays.
        }
    }

    /** The id a booster server goes by in the latency maps and the preferences ({@link BoosterServer#id()}). */
    static String serverId(BoosterServer server) {
        return server.id();
    }

    /** A latency as the pick orders it: no reply (null, -1, 0) after every measured one. */
    static long rank(Long latency) {
        return latency == null || latency <= 0 ? Long.MAX_VALUE : latency;
    }

    /** The latency of one server in ms, or null: the handshake probe on API 28+, else a ping of the endpoint's host. */
    static Long probe(BoosterServer server) {
        if (Build.VERSION.SDK_INT >= 28) {
            return (Long) new HostProbe(server.config, 1).call();
        }
        String endpoint = server.endpoint;
        return endpoint == null ? null : (Long) new HostProbe(host(endpoint), 4).call();
    }

    /** The host of an endpoint: "[v6]:port" gives v6, "host:port" gives host. */
    static String host(String endpoint) {
        if (endpoint.startsWith("[")) {
            int end = endpoint.indexOf(']');
            return end > 0 ? endpoint.substring(1, end) : endpoint;
        }
        int colon = endpoint.lastIndexOf(':');
        return colon > 0 && endpoint.indexOf(':') == colon ? endpoint.substring(0, colon) : endpoint;
    }

    /**
     * The flow's steps that run as coroutines, by kind: 0 the device's booster configs
     * ({@code fetchServers(records, "BOOSTER")}), 1 the relay report ({@code selectServer}), 2 a ping round,
     * 3 the booster service ({@code GET service}) read as the last known entitlement.
     */
    static final class FlowStep extends ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int kind;
        final Object first;
        final Object second;
        final Object third;
        int label;

        FlowStep(int kind, Object first, Object second, Object third, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Continuation create(Continuation completion, Object value) {
            return new FlowStep(kind, first, second, third, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (kind == 2) {
                ResultUtils.throwOnFailure(result);
                pingRound((Map) first, (Map) second, (List) third);
                return kotlin.Unit.INSTANCE;
            }
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                label = 1;
                if (kind == 3) {
                    result = ((VpnApi) first).getService(this);
                } else {
                    DeviceAuthRepository repository = (DeviceAuthRepository) first;
                    // The records of GET servers only name and order the configs; the configs name themselves too.
                    result = kind == 0 ? repository.fetchServers(Collections.emptyList(), BOOSTER, this)
                            : repository.selectServer((BoosterServer) second, this);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            ResultUtils.throwOnFailure(result);
            return kind == 3 ? VpnRuntime.readEntitlement((DnsResult) result) : result;
        }

        /** Probes the servers one by one, as the LAN picker's round does. */
        static void pingRound(Map pinging, Map latencies, List servers) {
            for (Object item : servers) {
                BoosterServer server = (BoosterServer) item;
                String id = serverId(server);
                pinging.put(id, Boolean.TRUE);
                Long latency = probe(server);
                latencies.put(id, latency != null ? latency : Long.valueOf(-1L));
                pinging.remove(id);
                try {
                    Thread.sleep(80L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
