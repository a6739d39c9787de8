/*
 * Builds and reposts an ongoing VPN status card in a loop while booster or DNS mode is active, and
 * tears the card down when the kind is None. Each pass reads the active mode's cumulative download
 * and upload byte counters, turns the growth since the previous pass into per-second rates, fills
 * collapsed and expanded RemoteViews, and posts the card under id 1 through the notifier. The
 * first pass also starts TunnelService and records the result in TunnelService.running, which the
 * None branch later reads to decide whether to stop the service. The loop has no exit of its own
 * and runs until the coroutine is cancelled or an exception escapes.
 */
package unnamed

import android.app.PendingIntent
import android.app.Notification.DecoratedCustomViewStyle
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews

import app.norvaza.mobile.R
import app.norvaza.mobile.vpn.DisconnectReceiver
import app.norvaza.mobile.vpn.TunnelService

import kotlinx.coroutines.delay

/**
 * Holds only the VpnInitializer, which supplies the context, power manager, notification manager
 * and the server title cached across passes.
 */
internal class NotificationUpdateJob(
    private val notifier: VpnInitializer,
) {
    suspend operator fun invoke(kind: UpdateKind) {
        // Keeps the status-bar card up to date and starts TunnelService while a mode is active.
        if (kind == UpdateKind.None) {
            // Stop the service unless it was started successfully, then cancel the card by id.
            TunnelService.notification = null
            val context = notifier.context
            // Clears the flag that the start block below sets to true before each service start.
            TunnelService.starting = false
            if (!TunnelService.running) {
                try {
                    // Failures from stopService are swallowed so the card is still cancelled on
                    // the next line.
                    context.stopService(Intent(context, TunnelService::class.java))
                } catch (e: Throwable) {
                }
            }
            // Id 1 matches the id used when posting below, so this removes the card a running loop
            // posted.
            notifier.notifications.manager.cancel(null, 1)
            return
        }
        // Resetting the cached title makes the first pass of this run reread the server label.
        notifier.title = null
        // Turns true after the first service start, so the start block runs at most once per
        // invocation and later passes may skip refreshing while the screen is off.
        var alternate = false
        // -1 means no previous sample exists yet, which forces both rates to 0 on the first pass.
        var tName = -1L
        var tUp = -1L
        var tTime: Long = 0
        while (true) {
            // Byte counters of the active mode drive the speeds.
            val (dn, upB) = when (kind) {
                UpdateKind.Booster -> (notifier.runtime.state.value as Link).let { it.rx to it.tx }
                UpdateKind.Dns -> DnsStateHolder.rxCounter.get() to DnsStateHolder.txCounter.get()
                UpdateKind.None -> 0L to 0L
            }
            val now = SystemClock.elapsedRealtime()
            val dtSec = (now - tTime) / 1000.0
            // The rate is counter growth divided by the seconds since the last sample; e.g.
            // 4,000,000 then 5,000,000 bytes taken 1.0 s apart gives 1,000,000 B/s. A counter that
            // went backwards is clamped to 0 instead of giving a negative rate.
            val dnRate = if (tName < 0 || dtSec <= 0.0) 0L else ((dn - tName).coerceAtLeast(0) / dtSec).toLong()
            val upRate = if (tUp < 0 || dtSec <= 0.0) 0L else ((upB - tUp).coerceAtLeast(0) / dtSec).toLong()

            // Refresh the card only while the screen is on, or on the first pass that
            // still has to start the service.
            val pm = notifier.powerManager
            // With no PowerManager the screen is treated as on.
            val pushed = pm == null || pm.isInteractive || !alternate
            if (pushed) {
                // Below API 33 posting needs no runtime permission; from 33 on, the card is built
                // only when POST_NOTIFICATIONS is granted (0 is PERMISSION_GRANTED), while the
                // service start below still runs either way.
                if (Build.VERSION.SDK_INT < 33 ||
                    CompatUtils.checkSelfPermission(notifier.context, "android.permission.POST_NOTIFICATIONS") == 0
                ) {
                    val link = notifier.runtime.state.value as Link
                    val dns = DnsStateHolder.state.value as DnsState
                    val isBooster = kind == UpdateKind.Booster
                    // True only in booster mode while the link is still Connecting or carries an
                    // error; it picks the waiting title and status text and the raised priority.
                    val connected = isBooster && (link.state == ConnectionState.Connecting || link.error != null)
                    // A wall-clock start time in milliseconds, as the chronometer math below
                    // compares it with System.currentTimeMillis.
                    val since = if (isBooster) link.since else dns.since
                    // The lan preference is reread on every pass, so toggling it changes the
                    // labels without restarting the loop.
                    val boosterIsLan = isBooster && VpnRuntime.get().prefs.getBoolean(
                        "lan",
                        false,
                    )
                    val boosterModeLabel = if (boosterIsLan) {
                        "شبکه\u200cی لن"
                    } else {
                        "بوستر"
                    }
                    val title =
                        when (kind) {
                            UpdateKind.Booster -> when (link.state) {
                                ConnectionState.Connecting -> "در حال اتصال به $boosterModeLabel…"
                                else -> when {
                                    connected -> "$boosterModeLabel وصل است؛ منتظر پاسخ سرور"
                                    boosterIsLan -> "به شبکه\u200cی لن Acme وصل هستید"
                                    else -> "به بوستر Acme وصل هستید"
                                }
                            }
                            else -> "DNS Acme روی کل گوشی فعال است"
                        }
                    val text =
                        when (kind) {
                            UpdateKind.Booster -> when {
                                // In the waiting state the link error, when present, replaces the
                                // generic status text.
                                connected -> link.error ?: "در حال برقراری ارتباط با سرور"
                                boosterIsLan -> "بازی\u200cهای شبکه\u200cی محلی با دوستانتان روی همین سرور"
                                else ->
                                    if (VpnRuntime.get().allowedList().isNullOrEmpty()) {
                                        "همه ترافیک گوشی از بوستر عبور می\u200cکند"
                                    } else {
                                        "بازی\u200cها و برنامه\u200cهای مجاز از مسیر بوستر می\u200cروند"
                                    }
                            }

                            else -> "${ByteFormat.localizeDigits((DnsStateHolder.queryCount.value as Number).toLong().toString())} درخواست DNS پاسخ داده شد"
                        }
                    // The server line is built once per invocation and cached in notifier.title;
                    // orEmpty stores an empty string when there is no label, so the lookup is not
                    // repeated on later passes.
                    var serverName: String? = notifier.title
                    if (serverName == null) {
                        val label = if (isBooster) VpnRuntime.get().prefs.getString("label", null) else DnsStateHolder.label
                        serverName = label?.let { "سرور: $it" }.orEmpty()
                        notifier.title = serverName
                    }
                    val downLabel = "↓ ${ByteFormat.formatBytes(dnRate)}/s"
                    val upLabel = "↑ ${ByteFormat.formatBytes(upRate)}/s"
                    // The totals are wrapped in Unicode left-to-right isolate marks so the byte
                    // figure keeps its own direction inside the right-to-left label.
                    val totalDn = "مجموع \u2066${ByteFormat.formatBytes(dn)}\u2069"
                    val totalUp = "مجموع \u2066${ByteFormat.formatBytes(upB)}\u2069"
                    // Expanded layout: title, status, speeds, totals, server and uptime.
                    val bigContent = RemoteViews(notifier.context.packageName, R.layout.notification_big)
                    bigContent.setTextViewText(R.id.title, title)
                    bigContent.setTextViewText(R.id.status, text)
                    bigContent.setTextViewText(R.id.down_label, "دانلود")
                    bigContent.setTextViewText(R.id.up_label, "آپلود")
                    bigContent.setTextViewText(R.id.down_speed, downLabel)
                    bigContent.setTextViewText(R.id.up_speed, upLabel)
                    bigContent.setTextColor(R.id.down_speed, VpnInitializer.downColor)
                    bigContent.setTextColor(R.id.up_speed, VpnInitializer.upColor)
                    bigContent.setTextViewText(R.id.down_total, totalDn)
                    bigContent.setTextViewText(R.id.up_total, totalUp)
                    bigContent.setTextViewText(R.id.server, serverName)
                    // Converts the wall-clock start into the elapsedRealtime base that the
                    // chronometer expects: if since was 90,000 ms ago, base is elapsedRealtime
                    // minus 90,000 and the timer shows 1:30. A since in the future clamps the
                    // elapsed time to 0, and since <= 0 leaves the chronometer stopped.
                    val base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - since).coerceAtLeast(0L)
                    bigContent.setChronometer(R.id.timer, base, null, since > 0)
                    // Collapsed layout: title, download and upload speed.
                    val small =
                        RemoteViews(notifier.context.packageName, R.layout.notification_small).apply {
                            setTextViewText(R.id.title, title)
                            setTextViewText(R.id.down_small, downLabel)
                            setTextViewText(R.id.up_small, upLabel)
                            setTextColor(R.id.down_small, VpnInitializer.downColor)
                            setTextColor(R.id.up_small, VpnInitializer.upColor)
                        }
                    val b = NotificationBuilder(notifier.context, "tunnel")
                    b.notification.icon = R.drawable.ic_stat_tunnel
                    // The raised priority is used only in the waiting state that connected
                    // describes.
                    b.priority =
                        if (connected) {
                            VpnInitializer.raisedPriority
                        } else {
                            VpnInitializer.normalPriority
                        }
                    b.title = NotificationBuilder.clip(title)
                    b.text = NotificationBuilder.clip("$downLabel   $upLabel")
                    b.subText = NotificationBuilder.clip(if (boosterIsLan) "LAN" else if (isBooster) "بوستر" else "DNS")
                    b.contentView = small
                    b.bigContentView = bigContent
                    b.setStyle(DecoratedCustomViewStyle())
                    // Ongoing and only-alert-once flags.
                    b.addFlag(2)
                    b.addFlag(8)
                    b.silent = true
                    b.showWhen = false
                    b.category = "service"
                    b.number = -1
                    b.visibility = 1 // VISIBILITY_PUBLIC

                    // If the package has no launch activity, the card gets no content intent.
                    // Request code 1 here and 2 for the disconnect broadcast keep the two
                    // PendingIntents distinct.
                    b.contentIntent =
                        notifier.context.packageManager.getLaunchIntentForPackage(notifier.context.packageName)?.let {
                            PendingIntent.getActivity(
                                notifier.context,
                                1,
                                it,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )
                        }
                    val disconnectFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    val disconnectIntent =
                        PendingIntent.getBroadcast(
                            notifier.context,
                            2,
                            Intent(notifier.context, DisconnectReceiver::class.java),
                            disconnectFlags,
                        )
                    b.actions.add(NotificationAction("قطع اتصال", disconnectIntent))
                    val notification = b.build()

                    // Stores the latest card on TunnelService before posting it; the None branch
                    // clears this field.
                    TunnelService.notification = notification

                    // Post the card directly under id 1.
                    runCatching { notifier.notifications.notify(1, notification) }
                }
                // Start the foreground service once; remember whether the start succeeded.
                if (!alternate) {
                    val context = notifier.context
                    // Set before the start attempt; runCatching turns any exception from the start
                    // call into a failed result, so running ends up false and a later None call
                    // will issue stopService.
                    TunnelService.starting = true
                    val started =
                        runCatching {
                            val intent = Intent(context, TunnelService::class.java)
                            if (Build.VERSION.SDK_INT >= 26) {
                                ForegroundStarter.start(context, intent)
                            } else {
                                context.startService(intent)
                            }
                        }
                    TunnelService.running = started.isSuccess
                    // Set even when the start failed, so no later pass retries it.
                    alternate = true
                }
            }
            // Poll every second while the screen is on, every 20 s otherwise.
            val interactive = notifier.powerManager?.isInteractive ?: true
            // With the screen off, the next sample comes about 20 s later, so the rate is then
            // averaged over that span.
            val pollMs = if (interactive) 1_000L else 20_000L
            // Samples are saved after the rates are computed, so each pass compares against the
            // previous pass, including passes that skipped the refresh.
            tName = dn
            tUp = upB
            tTime = now
            // delay is a cancellation point, and cancelling the coroutine here is how the loop
            // stops.
            delay(pollMs)
        }
    }
}
