package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The booster VPN's process-wide holder: the application context (set by {@code NorvazaApp}), the
 * one {@link VpnController} with its config store and {@code tunnel_memory} preferences, and the
 * latency of the current connection.
 */
public final class VpnRuntime {
    /** The application context; set once by the app start. */
    public static Context context;

    /** The {@code tunnel_memory} preferences ({@link TunnelMemory}): what the user last wanted on. */
    public static final LazyValue tunnelMemory = new LazyValue(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new TunnelMemory(requireContext());
        }
    });

    /** The same {@code tunnel_memory} preferences, under the name the always-on callback reads. */
    public static final LazyValue settings = tunnelMemory;

    /** The measured latency of the current booster connection ({@link ConnectionInfo}). */
    public static final MutableStateFlow connectionFlow = MutableStateFlow.of(new ConnectionInfo(null));

    /** The {@code booster_device} keys of the last known entitlement (sign-out clears that file). */
    static final String ENTITLEMENT_STATUS = "entitlement_status";
    static final String ENTITLEMENT_REVOKED = "entitlement_revoked";
    static final String ENTITLEMENT_FREE = "entitlement_free";

    private static volatile VpnController controller;
    private static volatile TunnelPrefs tunnelPrefs;
    private static final Gate GATE = new Gate();

    private VpnRuntime() {
    }

    static Context requireContext() {
        Context ctx = context;
        if (ctx == null) {
            CompatUtils.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return ctx;
    }

    /** The one controller, made on first use over the stored config and the tunnel memory. */
    public static VpnController getController() {
        VpnController c = controller;
        if (c == null) {
            synchronized (VpnRuntime.class) {
                c = controller;
                if (c == null) {
                    Context ctx = requireContext();
                    c = new VpnController(ctx, new TunnelConfigStore(ctx), (TunnelMemory) tunnelMemory.getValue());
                    controller = c;
                }
            }
        }
        return c;
    }

    /** The controller, under the name the receivers and actions use. */
    public static VpnController getInstance() {
        return getController();
    }

    /** The {@code tunnel} preferences (label, lan, apps) and the saved app list. */
    public static TunnelPrefs get() {
        TunnelPrefs p = tunnelPrefs;
        if (p == null) {
            synchronized (VpnRuntime.class) {
                p = tunnelPrefs;
                if (p == null) {
                    p = new TunnelPrefs(getController().store);
                    tunnelPrefs = p;
                }
            }
        }
        return p;
    }

    /** Whether a booster config is stored, so the tunnel can be brought up. */
    public static Gate getStatus() {
        return GATE;
    }

    /** Brings the tunnel up ({@link Gate#start()}). */
    public static Gate getTunnel() {
        return GATE;
    }

    /** Whether connecting is allowed ({@link Gate#isAllowed()}). */
    public static Gate getPolicy() {
        return GATE;
    }

    /**
     * Connects when disconnected or failed, disconnects otherwise; remembers the choice in
     * {@code tunnel_memory.wanted}. A connect the policy refuses ({@link Gate#isAllowed()}) ends in an error.
     */
    public static void toggle() {
        VpnController c = getController();
        VpnState state = ((Link) c.state.getValue()).state;
        SharedPreferences prefs = ((TunnelMemory) tunnelMemory.getValue()).prefs;
        if (state == VpnState.Disconnected || state == VpnState.Error) {
            if (!GATE.isAllowed()) {
                c.state.setValue(new Link(VpnState.Error, NOT_ENTITLED, 0L, 0));
                return;
            }
            prefs.edit().putString("wanted", "booster").apply();
            c.connect();
        } else {
            prefs.edit().remove("wanted").apply();
            c.disconnect();
        }
    }

    /** The {@code tunnel} preferences of the config store and its saved app list. */
    public static final class TunnelPrefs {
        public final TunnelConfigStore store;
        public final SharedPreferences prefs;

        TunnelPrefs(TunnelConfigStore store) {
            this.store = store;
            this.prefs = store.prefs;
        }

        /** The apps routed through the booster, or null for all apps. */
        public ArrayList allowedList() {
            return store.loadApps();
        }
    }

    /** The refusal shown when the booster service is not active. */
    static final String NOT_ENTITLED = "\u0633\u0631\u0648\u06cc\u0633 \u0628\u0648\u0633\u062a\u0631\u06cc \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a";

    /**
     * Reads the booster service from a {@code GET service} answer ({@code {service, plans}}, or the service
     * itself) as its {@link Entitlement}, null when there is none, and keeps it as the last known one.
     */
    public static Entitlement readEntitlement(DnsResult answer) {
        kotlinx.serialization.json.JsonElement element = answer != null ? answer.toJsonElement() : null;
        if (element instanceof kotlinx.serialization.json.JsonObject && ((kotlinx.serialization.json.JsonObject) element).containsKey("service")) {
            element = ((kotlinx.serialization.json.JsonObject) element).get("service");
        }
        Entitlement entitlement = element == null || element instanceof kotlinx.serialization.json.JsonNull ? null
                : (Entitlement) JsonConfig.json.decodeFromJsonElement(EntitlementSerializer.INSTANCE, element);
        recordEntitlement(entitlement);
        return entitlement;
    }

    /**
     * Keeps the booster entitlement the app last fetched: its status, revoked flag and free plan, in {@code booster_device},
     * which sign-out clears; null forgets it (no service). Nothing is kept before the app start sets the context.
     */
    public static void recordEntitlement(Entitlement entitlement) {
        Context ctx = context;
        if (ctx == null) {
            return;
        }
        SharedPreferences.Editor editor = ctx.getSharedPreferences("booster_device", Context.MODE_PRIVATE).edit();
        if (entitlement == null) {
            editor.remove(ENTITLEMENT_STATUS).remove(ENTITLEMENT_REVOKED).remove(ENTITLEMENT_FREE);
        } else {
            editor.putString(ENTITLEMENT_STATUS, entitlement.status).putBoolean(ENTITLEMENT_REVOKED, entitlement.revoked)
                    .putBoolean(ENTITLEMENT_FREE, entitlement.free);
        }
        editor.apply();
    }

    /**
     * Whether the last known entitlement lets the booster connect: not revoked and ACTIVE or RESTRICTED, the
     * states the plan checks ({@link EqualityPolicy#planType}) count as a live service. None known: no.
     */
    static boolean isEntitled() {
        SharedPreferences prefs = requireContext().getSharedPreferences("booster_device", Context.MODE_PRIVATE);
        String status = prefs.getString(ENTITLEMENT_STATUS, null);
        return !prefs.getBoolean(ENTITLEMENT_REVOKED, false) && ("ACTIVE".equals(status) || "RESTRICTED".equals(status));
    }

    /** Whether the last known booster plan is the free one. */
    static boolean isFreePlan() {
        return requireContext().getSharedPreferences("booster_device", Context.MODE_PRIVATE).getBoolean(ENTITLEMENT_FREE, false);
    }

    /** Status, tunnel and policy of the booster: the stored config and the last known entitlement. */
    public static final class Gate {
        Gate() {
        }

        /** A config is stored, so bring-up can start. */
        public boolean isReady() {
            return getController().store.hasConfig();
        }

        /** Connecting is allowed: a config is stored and the booster service is live ({@link #isEntitled()}). */
        public boolean isAllowed() {
            return isReady() && isEntitled();
        }

        /** Starts the bring-up when connecting is allowed. */
        public void start() {
            if (isAllowed()) {
                getController().connect();
            }
        }
    }
}
