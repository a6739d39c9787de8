package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

/**
 * The app's process-wide services, set once by {@code NorvazaApp.onCreate}: the application context,
 * the session store, the host settings, the HTTP client and the API wrappers.
 *
 * <p>Some services are read under a second name: {@link #gameServers} is {@link #apiService},
 * {@link #booster} is {@link #shopService} and {@link #panel} is {@link #supportService}. The start code
 * assigns the first names and calls {@link #getAppContext()} or {@link #getClient()} after each of
 * them, and those copy each set service to its second name ({@link #syncAliases()}). Subclasses
 * ({@link gs}, {@link ServiceLocator}, {@link NetworkModule}) read the same fields under their names.
 */
public class AppGlobals {
    public static Context context;
    public static SessionStore session;
    public static ServerConfig settings;
    /** The session guard handed to the client's interceptors; its target refreshes the session. */
    public static Dispatcher2 sessionGuard;
    public static HttpClient httpClient;
    public static SessionHolder sessionHolder;
    public static ServerApi apiService;
    public static ServerApi gameServers;
    public static ShopServiceHolder shopService;
    public static ShopServiceHolder booster;
    public static DeviceAuthRepository deviceAuth;
    public static DnsIpSelector dnsIps;
    public static TrpcClientFactory supportService;
    public static TrpcClientFactory panel;
    public static TextOffsetMap textOffsets;
    public static Dispatcher2 settingsService;

    protected AppGlobals() {
    }

    /** The application context; throws when the app has not started yet. */
    public static Context getAppContext() {
        syncAliases();
        Context ctx = context;
        if (ctx == null) {
            CompatUtils.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return ctx;
    }

    /** The shared HTTP client; throws when it is not built yet. */
    public static HttpClient getClient() {
        syncAliases();
        HttpClient client = httpClient;
        if (client == null) {
            CompatUtils.throwUninitializedPropertyAccessException("httpClient");
            throw null;
        }
        return client;
    }

    /** Copies each service that is set under its first name to its second name. */
    public static void syncAliases() {
        if (apiService != null) {
            gameServers = apiService;
        }
        if (shopService != null) {
            booster = shopService;
        }
        if (supportService != null) {
            panel = supportService;
        }
    }

    /**
     * The SavedStateRegistryOwner set as a view-tree tag on this view or the nearest parent that has
     * one, or null.
     */
    public static Object findSavedStateRegistryOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            View v = (View) current;
            Object owner = v.getTag(app.norvaza.mobile.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            current = parent;
        }
        return null;
    }

    /** The support-tickets icon of the drawer menu. */
    public static VectorIcon create() {
        return VectorIcon.named("ConfirmationNumber");
    }

    /**
     * Compose's {@code Rect(offset, size)}: the rectangle at a packed offset (x in the high 32 bits, y in the
     * low, as float bits) with a packed size (width high, height low).
     */
    public static Focus c(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new Focus(x, y, x + width, y + height);
    }

    /** An upgrade's price: the chosen plan's monthly price less the current plan's; null when nothing is to pay. */
    public static Long findPlan(Plan current, Plan chosen) {
        long difference = chosen.monthlyPrice - (current == null ? 0L : current.monthlyPrice);
        return difference > 0L ? difference : null;
    }

    /**
     * The plan change's confirmation body: the current and the chosen plan, the chosen plan's resources and
     * what is to pay (the monthly price when switching to monthly billing, else the upgrade's price).
     */
    public static void upgradeContent(Plan current, Plan chosen, boolean switchToMonthly, Long price, Object composer, int changed) {
        DesignKit.column(composer, 0x7a31, null, 6f, () -> {
            DesignKit.labelValue("\u067e\u0644\u0646 \u0641\u0639\u0644\u06cc", current.title, AppColors.textPrimary, composer);
            DesignKit.labelValue("\u067e\u0644\u0646 \u062c\u062f\u06cc\u062f", chosen.title, AppColors.textPrimary, composer);
            DesignKit.labelValue("\u0645\u0646\u0627\u0628\u0639", Plan.formatMemory(chosen.memory) + " | "
                    + PersianFormatter.formatNumber(chosen.cpu) + "\u066a", AppColors.textPrimary, composer);
            String cost = switchToMonthly ? PersianFormatter.formatToman(chosen.monthlyPrice)
                    : price == null ? "\u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647" : PersianFormatter.formatToman(price);
            DesignKit.labelValue(switchToMonthly ? "\u0647\u0632\u06cc\u0646\u0647 \u0645\u0627\u0647\u0627\u0646\u0647" : "\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u062a\u0642\u0627",
                    cost, AppColors.textPrimary, composer);
        });
    }

    /**
     * Compose's {@code visitScrollCaptureCandidates} over the stand-in's plain views: every view that can scroll
     * vertically is reported to {@code onCandidate} as a {@link ScrollTarget} (with its depth and its bounds in the
     * window); the views inside each are visited one level deeper.
     */
    public static void forEachChild(java.util.List<android.view.View> children, int depth, MethodRefAdapter onCandidate) {
        for (android.view.View child : children) {
            int next = depth;
            if (child.getVisibility() == android.view.View.VISIBLE
                    && (child.canScrollVertically(1) || child.canScrollVertically(-1))) {
                int[] at = new int[2];
                child.getLocationInWindow(at);
                ScrollBounds bounds = new ScrollBounds(at[0], at[1], at[0] + child.getWidth(), at[1] + child.getHeight());
                onCandidate.invoke(new ScrollTarget(child, depth, new ViewCoordinates(child), bounds));
                next = depth + 1;
            }
            forEachChild(new ViewTreeWalker(child).children(), next, onCandidate);
        }
    }

    /**
     * Compose's {@code invalidateSemantics(node)}. The plain-view stand-in keeps no semantics tree of the project's
     * node copies (their views carry the text), so there is nothing to invalidate.
     */
    public static void invalidateSemantics(Object node) {
    }

    /** The updates service (Kotlin's lateinit "updates"); the first commit's start-up does not set it. */
    public static Object m;
}
