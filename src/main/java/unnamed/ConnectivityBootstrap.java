package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;

/**
 * An R8-merged grab-bag: the background IP watch of the DNS-IP feature (with "permanent monitoring" on, the
 * {@code IpWatchReceiver} is woken by a repeating tick and by network changes), Compose's {@code Color(argb)},
 * and the account icon.
 */
public final class ConnectivityBootstrap {
    /** The tick action {@code IpWatchReceiver} answers. */
    public static final String TICK_ACTION = "app.norvaza.mobile.IP_WATCH_TICK";
    private static final String RECEIVER = "app.norvaza.mobile.data.booster.IpWatchReceiver";

    /** The cached logout icon: null until its first user builds it. */
    public static VectorIcon logoutIcon;

    private ConnectivityBootstrap() {
    }

    /** At app start: arms the watch when permanent monitoring is on, else disarms it; true when armed. */
    public static Boolean bootstrap(Context context) {
        return refresh(context);
    }

    /** After the permanent-monitoring setting changed: arms or disarms the watch to match it; true when armed. */
    public static Boolean refresh(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("dns_ip", Context.MODE_PRIVATE);
        boolean on = prefs.getBoolean("watch_always", false);
        if (on) {
            scheduleTick(context, prefs.getInt("check_minutes", 5));
        } else {
            cancelTick(context);
        }
        watchNetworks(context, on);
        return on;
    }

    /** Schedules the next tick in {@code minutes} minutes (at least one). */
    public static void scheduleTick(Context context, int minutes) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        long delay = Math.max(1, minutes) * 60_000L;
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, tickIntent(context));
    }

    /** Cancels the pending tick. */
    public static void cancelTick(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms != null) {
            alarms.cancel(tickIntent(context));
        }
    }

    private static PendingIntent tickIntent(Context context) {
        Intent intent = new Intent(TICK_ACTION).setClassName(context, RECEIVER);
        return PendingIntent.getBroadcast(context, 4402, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Asks the system to broadcast each new internet network (with its network extra) to the receiver, or stops it. */
    private static void watchNetworks(Context context, boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, RECEIVER);
        PendingIntent pending = PendingIntent.getBroadcast(context, 4403, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            if (on) {
                NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
                connectivity.registerNetworkCallback(request, pending);
            } else {
                connectivity.unregisterNetworkCallback(pending);
            }
        } catch (RuntimeException e) {
            // Without the network-state permission or a registration to drop, only the tick remains.
        }
    }

    /** Compose's {@code Color(argb)}: an sRGB colour packed as Compose packs it. */
    public static long color(long argb) {
        return argb << 32;
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }

    public static long colorOfArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Material's Outlined.AccountCircle icon. */
    public static VectorIcon create() {
        return VectorIcon.named("Outlined.AccountCircle");
    }

    /**
     * Compose text's {@code finalConstraints}: the constraints a paragraph is laid out with. The width counts
     * when the text wraps or ellipsizes (overflow 2, 4 or 5) and the width is bounded; the paragraph then takes
     * its max intrinsic width within the min and max width.
     */
    public static long computeLayoutConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        int minWidth = Constraints.minWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        return Constraints.create(0, width, 0, Constraints.maxHeight(constraints));
    }

    /** Material's Rounded.Lan icon: the local network. */
    public static VectorIcon z() {
        return VectorIcon.named("Rounded.Lan");
    }

    /**
     * material3's {@code TriStateCheckbox(state, onClick, modifier, enabled, colors)}: a checkbox that shows itself
     * checked only when the state is on; a tap runs {@code onClick} when enabled. The stand-in
     * box draws its own colours (DESIGN §3).
     */
    public static void ToggleRow(ToggleState state, Task onClick, ColorSet colors, ColorSet disabledColors, Modifier modifier,
            boolean enabled, Extras extras, androidx.compose.runtime.Composer composer, int changed) {
        boolean checked = state == ToggleState.On;
        kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = onClick == null ? null : value -> onClick.invoke();
        androidx.compose.material3.ToggleKt.Checkbox(checked, onCheckedChange, DesignKit.mod(modifier), enabled, composer);
    }
}
