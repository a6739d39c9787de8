/*
 * Names that StoreScreens.kt uses unqualified (top-level values and composables, extension members of the
 * StoreScreens object, type aliases) and that only Kotlin can declare. The dialog bodies are the Java
 * screens that match them argument for argument (ScreenContent tags 0, 1 and 2, ToggleStateRenderer modes
 * 0 and 1, NetworkStatusContent); the helpers here adapt the Kotlin values to the Java types they take.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.Unit

/** An app or game of the booster list (the Java screens read it as [ListItem]: id, type, name). */
typealias StoreItem = ListItem

/** The booster account's service (game requests) as StoreScreens.kt names it. */
typealias Booster = ShopServiceHolder

/** The booster service the app made at start ([AppGlobals.booster]). */
val StoreScreens.booster: ShopServiceHolder
    get() = AppGlobals.booster

val DialogSurface: Color get() = Color(AppColors.surface)
val TextMuted: Color get() = Color(AppColors.textMuted)
val TextSecondary: Color get() = Color(AppColors.textSecondary)
val TextPrimary: Color get() = Color(AppColors.textPrimary)
val AppBackground: Color get() = Color(AppColors.background)
val CardBorder: Color get() = Color(AppColors.outline)
val AccentColor: Color get() = Color(AppColors.accent)
val PrimaryColor: Color get() = Color(AppColors.primary)

/** The colour of a latency in ms (green, amber, red; see [CountryRegistry.pingColor]). */
fun latencyColor(ms: Long): Color = Color(CountryRegistry.pingColor(ms))

/** A Kotlin function as the Java screens' one-argument callback. */
@Suppress("UNCHECKED_CAST")
fun <T> unaryCallback(f: (T) -> Any?): UnaryCallback = object : UnaryCallback {
    override fun invoke(p0: Any?): Any? = f(p0 as T)
}

/** A Kotlin function as the Java screens' action. */
fun task(f: () -> Unit): Task = object : Task {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** A Kotlin state as the Java screens' state (the same real state underneath). */
fun <T> mutableValue(state: androidx.compose.runtime.MutableState<T>): MutableValue<T> = StateValue2.of(state)

/** Runs a Java composable body (a BinaryFunction over the project's composer) here. */
@Composable
private fun show(body: Callback2) {
    body.invoke(h91.wrap(currentComposer), 0)
}

/** The dialog's "close" button. */
@Composable
fun DialogCloseButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("\u0628\u0633\u062a\u0646") }
}

/** The title of the booster app list. */
@Composable
fun FilterDialogTitle() {
    Text("\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627 \u0648 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0628\u0648\u0633\u062a\u0631")
}

/** The booster app list with its filter tabs ([ScreenContent] tag 0). */
@Composable
fun FilterDialogContent(
    installedItems: List<StoreItem>,
    onToggle: (StoreItem) -> Unit,
    selected: Set<String>,
    visibleItems: List<StoreItem>,
    isInstalled: (StoreItem) -> Boolean,
    onConfirm: () -> Unit,
    filterIndex: MutableIntState,
) {
    show(ScreenContent(ArrayList(installedItems), unaryCallback(onToggle), selected, visibleItems,
        unaryCallback(isInstalled), task(onConfirm), filterIndex as? Quota ?: Quota(filterIndex)))
}

/** The title of the device list. */
@Composable
fun BoosterDialogTitle() {
    Text("\u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0645\u0646")
}

/** The device list's button: enabled while no device is being released ([ToggleStateRenderer] mode 0). */
@Composable
fun BoosterDialogButton(onDismiss: () -> Unit, pending: androidx.compose.runtime.MutableState<Any?>) {
    show(ToggleStateRenderer(task(onDismiss), mutableValue(pending), 0))
}

/** The booster devices, each with a release button ([ScreenContent] tag 1). */
@Composable
fun BoosterDialogContent(
    devices: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    onReleased: () -> Unit,
    onClose: () -> Unit,
    releasing: androidx.compose.runtime.MutableState<Any?>,
) {
    show(ScreenContent(mutableValue(devices), mutableValue(error), CoroutineScope.of(scope), context,
        task(onReleased), task(onClose), mutableValue(releasing)))
}

/**
 * Loads the booster account's devices ({@code GET service}, its {@code devices}) into [devices], or the
 * failure's message into [error].
 */
suspend fun loadBoosterDetails(
    devices: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
) {
    try {
        // The answer is {service, plans} (or the service itself); the devices are the service's.
        val answer = AppGlobals.booster.api.getService().toJsonElement() as? JsonObject
        val service = answer?.get("service") as? JsonObject ?: answer
        devices.value = (service?.get("devices") as? JsonArray).orEmpty().mapNotNull { item ->
            val device = item as? JsonObject ?: return@mapNotNull null
            val id = device.firstInt("id") ?: return@mapNotNull null
            ServerEntry(id, device.firstString("platform"), device.firstString("label", "name"))
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = Errors.messageOf(e, e.toString())
    }
}

/** The title of the game request dialog. */
@Composable
fun RequestDialogTitle() {
    Text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0632\u06cc \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647")
}

/** The game request dialog's button: enabled while nothing is being sent ([ToggleStateRenderer] mode 1). */
@Composable
fun RequestDialogButton(onDismiss: () -> Unit, sending: androidx.compose.runtime.MutableState<Boolean>) {
    show(ToggleStateRenderer(task(onDismiss), mutableValue(sending), 1))
}

/** The game request form and the user's requests ([ScreenContent] tag 2). */
@Composable
fun RequestDialogContent(
    scope: kotlinx.coroutines.CoroutineScope,
    booster: Booster,
    context: Context,
    name: androidx.compose.runtime.MutableState<String>,
    details: androidx.compose.runtime.MutableState<String>,
    sending: androidx.compose.runtime.MutableState<Boolean>,
    items: androidx.compose.runtime.MutableState<List<Any?>?>,
) {
    show(ScreenContent(CoroutineScope.of(scope), booster, context, mutableValue(name), mutableValue(details),
        mutableValue(sending), mutableValue(items)))
}

/** The user's game requests ({@code GET service/game-requests}: the list, or {requests: [...]}) as [GameRequest]s. */
suspend fun Booster.loadItems(): List<Any?> {
    val answer = (submitRequest(null) as DnsResult).toJsonElement()
    val items = (answer as? JsonObject)?.get("requests") ?: answer
    return (items as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map {
        GameRequest(it.firstInt("id") ?: 0, it.firstString("title"), it.firstString("status"), it.firstString("note"),
            it.firstString("reply"), it.firstString("createdAt"))
    }
}

/** The connection's figures ([NetworkStatusContent]): the booster connection's ping and the phone's Wi-Fi signal. */
@Composable
fun ConnectionStatsContent(
    info: ConnectionInfo,
    rxBytes: Long,
    txBytes: Long,
    lastHandshakeMillis: Long,
    now: androidx.compose.runtime.MutableState<Long>,
) {
    show(NetworkStatusContent(NetworkStats(info.pingMs, wifiSignal(LocalContext.current)), rxBytes, txBytes, lastHandshakeMillis, mutableValue(now)))
}

/** The phone's Wi-Fi signal in dBm while Wi-Fi is connected, else null. */
fun wifiSignal(context: Context): Int? {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val wifi = connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    return if (wifi) context.getSystemService(WifiManager::class.java)!!.connectionInfo.rssi else null
}

/** Moves [now] to the clock once a second while the caller's effect runs. */
suspend fun updateElapsedTime(now: androidx.compose.runtime.MutableState<Long>) {
    while (true) {
        delay(1000)
        now.value = System.currentTimeMillis()
    }
}
