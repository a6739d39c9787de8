/*
 * Names that LanScreens.kt uses unqualified (top-level functions and composables) and that only Kotlin can
 * declare, over the project's Java: the number and country formats, the latency probes of HostProbe, and
 * the way the Java calls a composable with its arguments in the other order.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [value] in Persian digits. */
fun toPersianInt(value: Int): String = PersianFormatter.toPersianInt(value)

/** [value] with thousands separators, in Persian digits. */
fun formatThousands(value: Long): String = FormatUtils.formatThousands(value)

/** The country's flag and Persian name for an ISO code. */
fun formatCountryLabel(code: String): String = CountryRegistry.formatCountryLabel(code)

/** The host of an endpoint "host:port" (an IPv6 host without its brackets). */
fun String.normalizeHost(): String {
    val endpoint = trim()
    if (endpoint.startsWith("[")) return endpoint.substringAfter('[').substringBefore(']')
    return if (endpoint.count { it == ':' } == 1) endpoint.substringBefore(':') else endpoint
}

/** The latency in ms of a handshake with the server of an AmneziaWG config (API 28+; HostProbe's UDP probe), or null. Blocks. */
fun probeConfigLatency(config: String): Long? = HostProbe(config, 2).call() as Long?

/** The latency in ms of [host] (ping, else a reachability check), or null. Blocks. */
fun probeHostLatency(host: String): Long? = HostProbe(host, 4).call() as Long?

/** A screen's title with a subtitle below it. */
@Composable
fun ScreenHeader(title: String, subtitle: String? = null, centerTitle: Boolean = false) {
    Column(
        modifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalAlignment = if (centerTitle) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        Text(title, color = AppColors.textPrimary, style = MaterialTheme.typography.titleLarge)
        if (subtitle != null) {
            Text(subtitle, color = AppColors.textSecondary, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A question with a confirm and a cancel button; [destructive] draws the confirm button in the error colour. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    destructive: Boolean = false,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmText, color = if (destructive) AppColors.error else AppColors.accent)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641", color = AppColors.textSecondary) }
        },
        title = { Text(title) },
        text = { Text(message, color = AppColors.textSecondary) },
        containerColor = AppColors.surface,
    )
}

/**
 * Runs [content] on [composer] as a composable call does: for the Java that calls a composable of
 * LanScreens.kt with its changed flags before the composer.
 */
@Suppress("UNCHECKED_CAST")
fun callComposable(changed: Int, composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as Any as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

/** A LAN server config: a booster server of type LAN from {@code service/configs} ([DeviceAuthRepository.fetchServers]). */
typealias LanConfig = BoosterServer

/** The mode of the active VPN: none, the booster tunnel, the tunnel with a LAN config, or the DNS changer. */
typealias VpnMode = ProxyMode

/** The key a LAN config is saved under ({@code booster_device.lan_preferred}): its node and relay. */
fun BoosterServer.key(): String = id()

/** Whether it is the server the device prefers ({@code booster_device.preferred}); the configs answer marks none itself. */
val BoosterServer.isDefault: Boolean
    get() = id() == AppGlobals.deviceAuth?.getPreferredId()

/** The label a LAN config is stored under while it runs (the tunnel's {@code label}): its name and its country. */
fun displayLabel(config: BoosterServer): String =
    listOfNotNull(config.name, config.region?.takeIf { it.isNotBlank() }?.let(::formatCountryLabel)).joinToString(" \u00b7 ").take(60)

/** The booster device's store ([Namer.boosterDevice]). */
val StoreScreens.boosterDevice: BoosterDevice
    get() = Namer.boosterDevice

/** The device's configs of this type ({@code GET service/configs}), named and ordered by the server records among [servers]. */
suspend fun BoosterDevice.loadConfigs(servers: List<*>, type: String): List<BoosterServer> =
    AppGlobals.deviceAuth.fetchServers(servers.filterIsInstance<ServerRecord>(), type)

/** While the tunnel runs a LAN config, that config becomes the device's connected server ({@code booster_device.connected}). */
fun BoosterDevice.refresh(configs: List<BoosterServer>) {
    val link = VpnRuntime.getController().state.value as Link
    if (link.state != VpnState.Connected || !VpnRuntime.get().prefs.getBoolean("lan", false)) return
    val label = VpnRuntime.get().prefs.getString("label", null)
    val config = configs.firstOrNull { displayLabel(it) == label } ?: return
    prefs.edit().putString("connected", config.id()).apply()
}

/** The name a booster server goes by. */
val Server.title: String?
    get() = displayName ?: name

/** The region of a booster server: its country. */
val Server.region: String?
    get() = countryCode

/** The id a booster server goes by. */
val Server.slug: String
    get() = id

/** Whether a booster server can be chosen. */
val Server.available: Boolean
    get() = enabled

/** The kind of a booster server: its type (BOOSTER / LAN). */
val Server.kind: String?
    get() = type

/** The VPN of the LAN screen over the tunnel's and the DNS changer's states, collected in composition. */
private class TunnelHost(val link: State<Any?>, val dns: State<Any?>) : VpnHost

/** The VPN as the LAN screen drives it: a change of the tunnel or the DNS changer recomposes the caller. */
@Composable
fun rememberVpnController(): VpnHost {
    val link = VpnRuntime.getController().state.collectAsState()
    val dns = DnsStateHolder.state.collectAsState()
    return remember(link, dns) { TunnelHost(link, dns) }
}

/** The state of the VPN: the DNS changer while it runs, else the booster tunnel (in LAN mode when its config is a LAN one). */
val VpnHost.state: ConnectionState
    get() {
        val host = this as? TunnelHost
        val dns = (host?.dns?.value ?: DnsStateHolder.state.value) as DnsState
        if (dns.enabled) {
            return ConnectionState(ConnectionStatus.Connected, null, dns.addresses, dns.since, 0L, false, true, null)
        }
        val link = (host?.link?.value ?: VpnRuntime.getController().state.value) as Link
        val status = ConnectionStatus.values().firstOrNull { it.state == link.state } ?: ConnectionStatus.Disconnected
        return ConnectionState(status, link.error, emptyList<Any>(), link.since, 0L,
            VpnRuntime.get().prefs.getBoolean("lan", false), false, null)
    }

/** What runs: the DNS changer, the tunnel with a LAN config, the booster, or nothing. */
val ConnectionState.mode: ProxyMode
    get() = when {
        dns -> ProxyMode.Dns
        status == ConnectionStatus.Disconnected -> ProxyMode.None
        lan -> ProxyMode.Lan
        else -> ProxyMode.Booster
    }

/** The label of the tunnel's config while it runs, or null. */
val ConnectionState.detail: String?
    get() = if (dns || status == ConnectionStatus.Disconnected) null else VpnRuntime.get().prefs.getString("label", null)

fun ConnectionState.isConnected(): Boolean = status == ConnectionStatus.Connected

fun ConnectionState.isConnecting(): Boolean = status == ConnectionStatus.Connecting

fun ConnectionState.isDnsMode(): Boolean = dns

/** Stops the tunnel, and forgets that the booster was wanted on. */
fun VpnHost.disconnect() {
    val controller = VpnRuntime.getController()
    controller.memory.prefs.edit().remove("wanted").apply()
    controller.disconnect()
}

/**
 * Brings the tunnel up with a LAN config: stores it in LAN mode under [displayLabel] ([SaveTunnelConfig]) and, when
 * the booster service fetched anew allows it ([VpnRuntime.getPolicy]), connects, stopping a running booster first. A config
 * the store refuses, or a refused service, fails with its message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun VpnHost.connectLan(config: BoosterServer) {
    val block = SaveTunnelConfig(config.config, true, emptyList(), displayLabel(config), null)
    val saved = withContext(Dispatchers.IO, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    if (saved is String) throw IllegalStateException(saved)
    if (saved == null) throw IllegalStateException("\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f")
    withContext(Dispatchers.IO) { BoosterConnectFlow.refreshEntitlement() }
    if (!VpnRuntime.getPolicy().isAllowed()) throw IllegalStateException(VpnRuntime.NOT_ENTITLED)
    val controller = VpnRuntime.getController()
    val running = (controller.state.value as Link).state
    if (running == VpnState.Connecting || running == VpnState.Connected) controller.disconnect()
    controller.connect()
}

/**
 * Asks for the VPN consent ([askVpnPermission]) once composed.
 */
@Composable
fun VpnPermissionRequest(onGranted: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val granted by rememberUpdatedState(onGranted)
    val dismissed by rememberUpdatedState(onDismiss)
    LaunchedEffect(Unit) { askVpnPermission(context, { granted() }, { dismissed() }) }
}

/**
 * Asks for the VPN consent ({@link android.net.VpnService#prepare}) and calls [onGranted] once it is given, at
 * once when it is held already; a refusal, or no activity to ask from, calls [onDismiss].
 */
fun askVpnPermission(context: android.content.Context, onGranted: () -> Unit, onDismiss: () -> Unit) {
    val intent = android.net.VpnService.prepare(context)
    if (intent == null) {
        onGranted()
        return
    }
    var activity: android.content.Context? = context
    while (activity !is BaseActivity && activity is android.content.ContextWrapper) activity = activity.baseContext
    if (activity !is BaseActivity) {
        onDismiss()
        return
    }
    // The consent screen answers with no data: whether the consent is now held tells.
    activity.launchForResult(PermissionLauncher(activity, ResultContract(0)) { _ ->
        if (android.net.VpnService.prepare(context) == null) onGranted() else onDismiss()
        Unit
    }, intent)
}
