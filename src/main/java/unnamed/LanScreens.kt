/*
 * Builds the LAN connection screen, which lets the user pick a LAN server, connect or disconnect a
 * LAN VPN, copy their LAN IP and measure server latency. On first composition the screen loads the
 * servers whose kind is LAN, then the LAN configs for them, into state holders that the whole
 * screen reads. A connect request first passes VpnPermissionRequest, or a confirmation dialog when
 * another VPN mode is active, and then processConnection picks a config through
 * findPreferredConfig. The chosen server key is kept in the "lan_preferred" preference, so the
 * same server is preselected on the next visit. Latency is measured only while the picker dialog
 * is open.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Arrangement
import androidx.compose.ui.node.FontWeight
import androidx.compose.ui.node.Modifier
import androidx.compose.ui.node.copy
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

// خط Address در پیکربندی سرور؛ گروه اول همان آی‌پی است.
val ipAddressRegex = Regex("(?im)^\\s*Address\\s*=\\s*([0-9.]+)")

/**
 * Card with the device's LAN IP. The whole row is clickable and calls onCopy. The address is set
 * to LTR direction so that its digits and dots keep their order inside right-to-left text.
 */
@Composable
fun showLanAddressCard(address: String, onCopy: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppColors.success.copy(alpha = 0.1f))
            .border(1.dp, AppColors.success.copy(alpha = 0.35f), shape)
            .clickable(onClickLabel = "کپی آی\u200cپی", onClick = onCopy)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "آی\u200cپی شما در شبکه\u200cی لن",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = address,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium.copy(textDirection = TextDirection.Ltr),
            )
        }
        Icon(
            imageVector = Icons.Rounded.ContentCopy,
            contentDescription = "کپی",
            modifier = Modifier.size(18.dp),
            tint = AppColors.success,
        )
    }
}

/**
 * Static help card with three numbered steps for playing with friends.
 */
@Composable
fun showPlayWithFriendsCard() {
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppColors.surface)
            .border(1.dp, AppColors.outline, shape)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Rounded.Groups,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppColors.accent,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "بازی با دوستان",
                color = AppColors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Spacer(Modifier.height(10.dp))

        // Each step's badge shows index + 1 through toPersianInt, so the three entries are
        // numbered 1 to 3 in that order.
        listOf(
            "همه\u200cی شما به یک سرور لن وصل شوید؛ روی سرورهای مختلف همدیگر را نمی\u200cبینید.",
            "یک نفر بازی را در حالت LAN یا Local بسازد.",
            "بقیه بازی را در فهرست بازی\u200cهای شبکه می\u200cبینند، یا با «آی\u200cپی شما در شبکه\u200cی لن» وارد می\u200cشوند."
        ).forEachIndexed { index, text ->
            Row(modifier = Modifier.padding(vertical = 4.dp)) {
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(AppColors.accent.copy(alpha = 0.14f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = toPersianInt(index + 1),
                        color = AppColors.accent,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Spacer(Modifier.width(10.dp))
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

@Composable
fun showLanServerScreen(onNavigate: (String) -> Unit) {
    // Entry composable of the LAN screen. onNavigate is taken as a parameter but is not called in
    // this body.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val vpn = rememberVpnController()
    val vpnState = vpn.state
    val booster = StoreScreens.boosterDevice

    // A null server or config list means it has not loaded yet. An empty list means it loaded with
    // nothing in it, and the flags further down tell these two cases apart.
    val serversState = remember { mutableStateOf<List<Server>?>(null) }
    val configsState = remember { mutableStateOf<List<LanConfig>?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val isConnecting = remember { mutableStateOf(false) }
    val connectionMessage = remember { mutableStateOf<String?>(null) }
    val showPicker = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    // Key of the chosen server, read back from the same preference that onSelect writes, so a
    // restart keeps the last choice.
    val selectedServer = remember { mutableStateOf(booster.prefs.getString("lan_preferred", null)) }
    // Per-key ping state for the picker: pinging marks the probes still running, and pingResults
    // holds the latency in ms, or -1 when there was no reply.
    val pinging = remember { mutableStateMapOf<String, Boolean>() }
    val pingResults = remember { mutableStateMapOf<String, Long>() }
    val tickNow = remember { mutableLongStateOf(System.currentTimeMillis()) }

    // Runs once. filterLanServers fills serversState first, so loadLanConfigs finds it non-null
    // and does not fetch the servers again. An exception from either call is shown as the load
    // error.
    LaunchedEffect(Unit) {
        try {
            filterLanServers(serversState)
            loadLanConfigs(booster, serversState, configsState)
        } catch (e: Exception) {
            loadError.value = e.message
        }
    }

    // While true, the permission request is composed. processConnection and onDismiss both set it
    // back to false, which removes the request from the composition.
    val connectRequested = remember { mutableStateOf(false) }
    if (connectRequested.value) {
        VpnPermissionRequest(
            onGranted = {
                processConnection(
                    scope, isConnecting, connectionMessage, vpn, booster,
                    serversState, configsState, selectedServer, connectRequested,
                )
            },
            onDismiss = { connectRequested.value = false },
        )
    }

    // rememberUpdatedState lets the long-lived collector below read the newest VPN state without
    // restarting the effect.
    val currentState by rememberUpdatedState(vpnState)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(Unit) {
        // Only while the screen is resumed, the configs are refreshed on every change of the
        // connected flag. snapshotFlow also emits the current value first, so each resume triggers
        // one refresh.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            snapshotFlow { currentState.isConnected() }.collect {
                configsState.value?.let { configs -> booster.refresh(configs) }
            }
        }
    }

    val detail = vpnState.detail
    val mode = vpnState.mode
    // Re-keyed on status and mode. It stamps the current time whenever a change leaves the VPN
    // connected.
    LaunchedEffect(vpnState.status, mode) {
        if (vpnState.isConnected()) {
            tickNow.longValue = System.currentTimeMillis()
        }
    }

    val connected = vpnState.isConnected()
    val busy = vpnState.isConnecting() || isConnecting.value
    val isLanMode = mode == VpnMode.Lan
    // The order of the branches decides the button colour. A pending message wins over busy: if
    // there is a message and the VPN is connecting, the button turns error-coloured rather than
    // warning. Once connected, the success colour hides the message colour.
    val tint by animateColorAsState(
        targetValue = when {
            connectionMessage.value != null && !connected -> AppColors.error
            connected -> AppColors.success
            busy -> AppColors.warning
            isLanMode && vpnState.status == VpnStatus.Error -> AppColors.error
            else -> AppColors.accent
        },
        animationSpec = tween(400),
        label = "lanTint",
    )

    // Servers are matched by "region/slug" against the saved key, and configs by key(). With no
    // match, the first server stands in for the label.
    val selectedConfig = configsState.value?.let { findPreferredConfig(selectedServer, it) }
    val preferredServer = serversState.value?.firstOrNull { it.region + "/" + it.slug == selectedServer.value }
        ?: serversState.value?.firstOrNull()

    // When idle, the label comes from the selected config, falling back to the server title. When
    // connected or busy, it is the part of the VPN detail before " · ", so a detail "A · B" shows
    // "A".
    val serverName = if (!connected && !busy) {
        if (selectedConfig != null) selectedConfig.name else preferredServer?.title
    } else if (detail != null) {
        detail.substringBefore(" · ")
    } else {
        selectedConfig?.name
    }
    // The flag uses the config's country first and falls back to the server's.
    val countryCode = selectedConfig?.countryCode ?: preferredServer?.countryCode

    val lanAddress = if (connected) {
        configsState.value
            ?.firstOrNull { displayLabel(it) == detail }
            ?.let { config -> ipAddressRegex.find(config.config)?.groupValues?.get(1) }
    } else {
        null
    }

    // The button is disabled only when servers exist, none of them is available and no configs
    // were loaded. While the list is still null the button stays enabled.
    val servers = serversState.value
    val noAvailableServers = servers != null && servers.isNotEmpty() &&
        servers.none { it.available } && configsState.value.isNullOrEmpty()
    // Only a loaded, empty list counts as no servers. This disables the server picker.
    val noServers = serversState.value?.isEmpty() == true

    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(title = "نمونه لن", subtitle = "بازی با دوستان", centerTitle = true)

        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                // The server row is locked while connected or connecting, so the server cannot
                // change under an active connection.
                showServerStatus(
                    serverName = serverName,
                    countryCode = countryCode,
                    locked = connected || busy,
                    enabled = !connected && !busy && !noServers,
                    onClick = { showPicker.value = true },
                )
            }
            if (lanAddress != null) {
                item {
                    showLanAddressCard(lanAddress) {
                        // Copies the extracted IP as plain text labelled "LAN IP".
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("LAN IP", lanAddress))
                    }
                }
            }
            // A connection error takes precedence over a load error, and only one of them is
            // shown.
            val message = connectionMessage.value ?: loadError.value
            if (message != null) {
                item {
                    Text(message, color = AppColors.error, style = MaterialTheme.typography.labelMedium)
                }
            }
            item {
                Button(
                    onClick = {
                        when {
                            // In LAN mode the button disconnects. In another connected or
                            // connecting mode it asks for confirmation first, because that
                            // connection will be replaced. Otherwise it starts the permission
                            // step.
                            isLanMode && (connected || busy) -> vpn.disconnect()
                            connected || busy -> showDialog.value = true
                            else -> connectRequested.value = true
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !noAvailableServers,
                    colors = ButtonDefaults.buttonColors(containerColor = tint),
                ) {
                    // The label says disconnect only when LAN mode is connected. While LAN is
                    // still connecting, the label says connect, yet a tap disconnects.
                    Text(if (isLanMode && connected) "قطع لن" else "اتصال لن")
                }
            }
            item { showPlayWithFriendsCard() }
        }
    }

    // اندروید فقط یک VPN هم‌زمان را می‌پذیرد؛ پیش از اتصال لن تأیید گرفته می‌شود.
    if (showDialog.value) {
        // The dialog names the active connection: DNS mode, or otherwise the booster.
        val activeName = if (vpnState.isDnsMode()) "DNS نمونه" else "بوستر"
        ConfirmDialog(
            title = "$activeName متصل است",
            message = "اندروید فقط یک اتصال VPN را هم\u200cزمان اجازه می\u200cدهد. با اتصال لن، " +
                activeName + " قطع می\u200cشود. ادامه می\u200cدهید؟",
            confirmText = "اتصال لن",
            onConfirm = {
                showDialog.value = false
                processConnection(
                    scope, isConnecting, connectionMessage, vpn, booster,
                    serversState, configsState, selectedServer, connectRequested,
                )
            },
            onDismiss = { showDialog.value = false },
            destructive = false,
        )
    }

    // Pinging is tied to the picker. Closing it removes the effect and cancels the probes. A new
    // config list restarts the effect, which measures every server again.
    if (showPicker.value) {
        LaunchedEffect(configsState.value) {
            configsState.value?.let { measureServerPings(pinging, pingResults, it) }
        }
        showServerList(
            configs = configsState.value,
            selectedKey = configsState.value?.let { findPreferredConfig(selectedServer, it) }?.key(),
            isPinging = { key -> pinging[key] == true },
            latencyOf = { key -> pingResults[key] },
            onSelect = { key ->
                selectedServer.value = key
                booster.prefs.edit().putString("lan_preferred", key).apply()
                showPicker.value = false
            },
            onDismiss = { showPicker.value = false },
        )
    }
}

@JvmName("launchConnection")
fun processConnection(
    scope: CoroutineScope,
    isConnecting: MutableState<Boolean>,
    connectionMessage: MutableState<String?>,
    vpn: VpnHost,
    device: BoosterDevice,
    serversState: MutableState<List<Server>?>,
    configsState: MutableState<List<LanConfig>?>,
    selectedServer: MutableState<String?>,
    connectRequested: MutableState<Boolean>,
) {
    // The isConnecting flag guards against a second launch. A repeated tap while a connection is
    // running does nothing.
    if (isConnecting.value) return
    isConnecting.value = true
    // Clears the previous error, so the button colour and the message reflect only this attempt.
    connectionMessage.value = null
    scope.launch {
        try {
            // Uses the loaded configs when there are any, and otherwise loads them now. This
            // covers a tap that arrives before the initial load has finished.
            val configs = configsState.value ?: loadLanConfigs(device, serversState, configsState)
            val config = findPreferredConfig(selectedServer, configs)
            // With no config at all, the call returns without connecting and without a message.
            if (config != null) {
                vpn.connectLan(config)
            }
        } catch (e: Exception) {
            connectionMessage.value = e.message
        } finally {
            isConnecting.value = false
            connectRequested.value = false
        }
    }
}

/**
 * Gets LAN configs for the known servers, fetching the servers when none are cached yet. It stores
 * the result in configsState and also returns it, for callers that need it at once.
 */
suspend fun loadLanConfigs(
    device: BoosterDevice,
    serversState: MutableState<List<Server>?>,
    configsState: MutableState<List<LanConfig>?>,
): List<LanConfig> {
    // The configs are requested for the "LAN" kind from whichever server list is at hand.
    val servers = serversState.value ?: StoreScreens.booster.api.getServers()
    val configs = device.loadConfigs(servers, "LAN")
    configsState.value = configs
    return configs
}

/**
 * Fetches all servers and keeps only those whose kind equals "LAN", ignoring case, sorted by
 * title. An empty result is stored as an empty list, not as null.
 */
suspend fun filterLanServers(serversState: MutableState<List<Server>?>) {
    val servers = StoreScreens.booster.api.getServers()
    serversState.value = servers
        .filter { it.kind.equals("LAN", ignoreCase = true) }
        .sortedBy { it.title }
}

/**
 * Picks a config in three steps: the one whose key equals the saved key, else the first one
 * flagged as default, else the first in the list. An empty list gives null.
 */
fun findPreferredConfig(selectedServer: MutableState<String?>, configs: List<LanConfig>): LanConfig? {
    return configs.firstOrNull { it.key() == selectedServer.value }
        ?: configs.firstOrNull { it.isDefault }
        ?: configs.firstOrNull()
}

// پینگ سرورها یکی‌یکی، با ۸۰ میلی‌ثانیه فاصله بین هر دو.
suspend fun measureServerPings(
    pinging: SnapshotStateMap<String, Boolean>,
    pingResults: SnapshotStateMap<String, Long>,
    servers: List<LanConfig>,
) {
    // Probes run one after another, and each marks its key as pinging while it runs, so the list
    // shows a spinner per row.
    for (server in servers) {
        pinging[server.key()] = true
        val serverName = server.key()

        // From API 28 the whole config text is probed. Before that, only the endpoint host is
        // probed, and a config without an endpoint counts as no reply.
        val latency = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // runInterruptible moves the blocking probe to the IO dispatcher and interrupts it
            // when the effect is cancelled.
            runInterruptible(Dispatchers.IO) { probeConfigLatency(server.config) }
        } else {
            val endpoint = server.endpoint
            if (endpoint == null) {
                null
            } else {
                val host = endpoint.normalizeHost()
                runInterruptible(Dispatchers.IO) { probeHostLatency(host) }
            }
        }
        // A null latency is stored as -1, which showPingLatency renders as no reply. A key with no
        // entry renders nothing.
        pingResults[serverName] = latency ?: -1L
        // The key is removed rather than set to false, so isPinging sees no entry and returns
        // false.
        pinging.remove(server.key())
        delay(80)
    }
}

/**
 * Picker dialog: each row shows a config label and its latency. A tap passes the key to onSelect,
 * and the close button dismisses. A null config list shows an empty dialog.
 */
@Composable
fun showServerList(
    configs: List<LanConfig>?,
    selectedKey: String?,
    isPinging: (String) -> Boolean,
    latencyOf: (String) -> Long?,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("بستن") }
        },
        title = { Text("انتخاب سرور لن") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The selected row is drawn in the accent colour by comparing its key with
                // selectedKey.
                configs.orEmpty().forEach { config ->
                    val key = config.key()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(key) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = displayLabel(config),
                            modifier = Modifier.weight(1f),
                            color = if (key == selectedKey) AppColors.accent else AppColors.textPrimary,
                        )
                        showPingLatency(latencyOf(key), isPinging(key))
                    }
                }
            }
        },
        containerColor = AppColors.surface,
    )
}

@Composable
fun showPingLatency(value: Long?, loading: Boolean) {
    when {
        loading -> CircularProgressIndicator(
            modifier = Modifier.size(14.dp),
            color = AppColors.textMuted,
            strokeWidth = 2.dp,
        )

        value == null -> Unit
        value == -1L -> Text(
            "بدون پاسخ",
            color = AppColors.error,
            style = MaterialTheme.typography.labelSmall,
        )

        else -> Text(
            formatThousands(value) + " ms",
            color = latencyColor(value),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium.copy(textDirection = TextDirection.Ltr),
        )
    }
}

/**
 * Server row on the main screen. With enabled false the click does nothing. A locked row shows a
 * lock icon instead of the arrow.
 */
@Composable
fun showServerStatus(
    serverName: String?,
    countryCode: String?,
    locked: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppColors.background.copy(alpha = 0.45f))
            .border(1.dp, AppColors.outline, shape)
            .clickable(enabled = enabled, onClickLabel = "انتخاب سرور لن", onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.Dns,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppColors.textPrimary,
            )
        }
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Falls back to a generic LAN server title when no name is known yet.
            Text(
                serverName ?: "سرور لن",
                color = AppColors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
            // The country line appears only when a code is known.
            countryCode?.let { code ->
                Text(
                    formatCountryLabel(code),
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        if (locked) {
            Icon(
                imageVector = Icons.Rounded.Lock,
                contentDescription = "تغییر سرور پس از قطع لن",
                modifier = Modifier.size(16.dp),
                tint = AppColors.textMuted,
            )
        } else {
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppColors.textSecondary,
            )
        }
    }
}
/**
 * Runs showPlayWithFriendsCard through callComposable with the given changed flags and composer.
 */
fun section(changed: Int, composer: androidx.compose.runtime.Composer) = callComposable(changed, composer) { showPlayWithFriendsCard() }
/**
 * Overload that takes the changed flags and a composer and delegates to section.
 */
fun showPlayWithFriendsCard(changed: Int, composer: androidx.compose.runtime.Composer) = section(changed, composer)
/**
 * Composable alias that only forwards to showPingLatency.
 */
@Composable fun LanScreen(value: Long?, loading: Boolean) = showPingLatency(value, loading)
