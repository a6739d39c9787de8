/*
 * Runs one network-IP registration as a suspend block. It asks storage to select a DNS IP and
 * branches on the result type. On success it may clear the saved auto id and IP, shows a message,
 * removes the listed ids from idMap and pings hosts again. A NoIdResult or ErrorResult only shows
 * a message. Each handled branch then invokes session and sets the completion flag false, while an
 * unmatched result returns before both.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Registers this network's IP through [storage], shows the outcome and refreshes the id lists.
 */
class AutoIdRegistrationTask(
    private val storage: DnsIpSelector,
    private val settings: DnsVpnState,
    private val context: Context,
    private val ids: ArrayList<String>,
    private val session: CompletionCallback,
    private val enabledFlow: MutableState<*>,
    private val idMap: PermissionLabelMap,
    private val pendingIds: PermissionLabelMap,
    private val scope: CoroutineScope,
    private val completion: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val result = storage.selectDnsIp()
        val ctx = context
        if (result is SuccessResult) {
            if (!settings.active) {
                val intervals = DnsScreensKt.refreshIntervalsMinutes
                // The cast throws ClassCastException if enabledFlow holds anything other than a
                // Boolean.
                if (!(enabledFlow.value as Boolean)) {
                    val autoId = storage.getAutoId()
                    val current = autoId ?: 0
                    val storedId = storage.getAutoId()
                    // The saved id and IP are cleared only when a stored id exists and equals the
                    // value read just before.
                    if (storedId != null && current == storedId) {
                        val prefs = storage.prefs
                        prefs.edit().putInt("auto_id", 0).apply()
                        prefs.edit().putString("auto_ip", null).apply()
                    }
                }
            }
            // result.value picks between two fixed messages.
            Coroutines.showToast(
                ctx,
                if (result.value) "\u0622\u06cc\u200c\u067e\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u062b\u0628\u062a \u0634\u062f"
                else "\u0622\u06cc\u200c\u067e\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0627\u0633\u062a",
            )
            // Every id in the list is removed from idMap before pingHosts runs with that same
            // list.
            for (id in ids) idMap.remove(id)
            DnsScreensKt.pingHosts(pendingIds, unnamed.CoroutineScope.of(scope), idMap, ids)
        } else if (CompatUtils.isEqual(result, NoIdResult.INSTANCE)) {
            Coroutines.showToast(
                ctx,
                "\u0638\u0631\u0641\u06cc\u062a \u062b\u0628\u062a \u0622\u06cc\u200c\u067e\u06cc \u067e\u0631 \u0627\u0633\u062a\u061b \u0627\u0648\u0644 \u06cc\u06a9\u06cc \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f",
            )
        } else if (result is ErrorResult) {
            Coroutines.showToast(ctx, Errors.messageOf(result.error))
        } else {
            SentryConfigurator.noWhenBranchMatched()
            return
        }
        session.invoke()
        // The cast fails if completion is not a MutableValue.
        DnsScreensKt.setFlag(completion as MutableValue<*>, false)
    }
}
