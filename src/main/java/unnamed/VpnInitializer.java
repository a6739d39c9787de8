package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * Owns the ongoing status notification of the booster and the DNS changer. {@link #initialize()}
 * creates the {@code tunnel} channel and follows the booster link and the DNS state: while either is
 * active, {@link NotificationUpdateJob} keeps the card (id 1) and {@code TunnelService} up; when both
 * are off, it removes them. The following runs on the main thread.
 */
public final class VpnInitializer {
    public static final String CHANNEL_ID = "tunnel";
    /** Colour of the download figures (green). */
    public static final int downColor = 0xFF2E7D32;
    /** Colour of the upload figures (blue). */
    public static final int upColor = 0xFF1565C0;
    /** Notification priority while connecting or on error (PRIORITY_DEFAULT). */
    public static final int raisedPriority = 0;
    /** Notification priority while connected (PRIORITY_LOW). */
    public static final int normalPriority = -1;

    public final Context context;
    public final NotifierCompat notifications;
    public final PowerManager powerManager;
    public final VpnController runtime;
    /** Server line of the card, read once per run; null until then. */
    public String title;

    private kotlinx.coroutines.Job job;

    public VpnInitializer(Context context, VpnController runtime) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.runtime = runtime;
        this.notifications = new NotifierCompat(this.context);
        this.powerManager = this.context.getSystemService(PowerManager.class);
    }

    /** The mode to show for a booster link and a DNS state. */
    public static UpdateKind kindOf(Link link, DnsState dns) {
        if (link != null && (link.state == VpnState.Connecting || link.state == VpnState.Connected)) {
            return UpdateKind.Booster;
        }
        if (dns != null && dns.enabled) {
            return UpdateKind.Dns;
        }
        return UpdateKind.None;
    }

    /** Creates the channel and starts following the two states; a second call does nothing. */
    public synchronized void initialize() {
        if (job != null) {
            return;
        }
        createChannel();
        final NotificationUpdateJob updater = new NotificationUpdateJob(this);
        kotlinx.coroutines.flow.Flow kinds = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                kotlinx.coroutines.flow.FlowKt.combine(runtime.state, DnsStateHolder.state,
                        (link, dns, continuation) -> kindOf((Link) link, (DnsState) dns)));
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action =
                (kind, continuation) -> {
                    if (kind == UpdateKind.Dns && DnsNotification.subtitle != null) {
                        // The DNS screen names the chosen server set; the card shows it.
                        DnsStateHolder.label = DnsNotification.subtitle;
                    }
                    return updater.invoke((UpdateKind) kind, continuation);
                };
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> kotlinx.coroutines.flow.FlowKt.collectLatest(kinds, action, continuation));
    }

    private void createChannel() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        // Importance 2 (low): the card is silent and stays in the shade.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "وضعیت اتصال", 2);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }
}
