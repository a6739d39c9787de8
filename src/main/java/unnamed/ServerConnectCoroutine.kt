/*
 * Runs one connect attempt as a suspend action: it checks the configured apps, fetches servers,
 * pings candidates if needed, picks a server and starts the connection. invoke wraps connect and
 * turns each outcome into updates on the injected holders. Each early exit in connect posts a user
 * message to messageLive, and progressLive shows the current stage. Both the progress text and the
 * loading flag are reset at the end of every path, including cancellation.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Every dependency is a constructor val, so the class keeps no state of its own and only writes to
 * the holders passed in.
 */
internal class ServerConnectCoroutine(
    private val repository: DeviceAuthRepository,
    private val serversLive: p52<*>,
    private val statusLive: p52<*>,
    private val appContext: Context,
    private val messageLive: p52<String?>,
    private val progressLive: p52<String?>,
    private val connectionLive: p52<*>,
    private val serverStore: PermissionLabelMap,
    private val serverCache: PermissionLabelMap,
    private val errorLive: p52<*>,
    private val preferences: ServerState,
    private val scope: CoroutineScope,
    private val selectedLive: p52<*>,
    private val cancelledLive: p52<Boolean>,
    private val failedLive: p52<Boolean>,
    private val loadingLive: p52<Boolean>
) {
    /**
     * Every failure from connect except coroutine cancellation is caught here. An abort sets
     * both the cancelled and failed flags, and any other error becomes a user message instead.
     */
    suspend operator fun invoke() {
        try {
            connect()
        } catch (e: Throwable) {
            if (e is ConnectAbortedException) {
                cancelledLive.value = true
                failedLive.value = true
            } else if (e is CancellationException) {
                // Cancellation is rethrown, which skips the reset after the try block, so progress
                // and loading are cleared here first; rethrowing keeps the cancellation going to
                // the caller's scope.
                progressLive.value = null
                loadingLive.value = false
                throw e
            } else {
                messageLive.value = ErrorMessages.messageFor(e)
            }
        }
        // Reached after success, an abort, a handled error, or any early return in connect, so a
        // posted message stays while the stage text is cleared.
        progressLive.value = null
        loadingLive.value = false
    }

    private suspend fun connect() {
        val list = ErrorMessages.loadBoosterApps(serversLive)
        val s = ErrorMessages.installedSelectedApps(statusLive, appContext, list)
        // An empty list stops the attempt before any server is fetched.
        if (list.isEmpty()) {
            messageLive.value = "هنوز هیچ بازی یا برنامه‌ای برای بوستر اندروید فعال نشده است"
            return
        }
        if (s.isEmpty() && list.isNotEmpty()) {
            // Some app is installed, so nothing was selected rather than nothing installed
            val bl = list.any { item: AppInfo ->
                item.packageNames.any { p -> ErrorMessages.isPackageInstalled(appContext, p) }
            }
            if (bl) {
                messageLive.value = "هیچ برنامه‌ای برای بوستر انتخاب نشده است؛ از «انتخاب برنامه‌ها» یکی را روشن کنید"
                return
            }
        }
        if (s.isEmpty()) {
            // Null names are dropped and at most four are shown, so six named apps list only the
            // first four.
            val names = list.mapNotNull { it.name }
            messageLive.value =
                "هیچ‌کدام از برنامه‌های بوستر روی این گوشی نصب نیست: ${names.take(4).joinToString("، ")}"
            return
        }
        progressLive.value = "در حال دریافت سرورها…"
        val raw = BoosterConnectFlow.fetchServers(repository, connectionLive)
        // Automatic selection only considers servers outside Iran
        val pool = raw.filter { CountryRegistry.normalizeCountryCode(it.countryCode) != "IR" }
        // Pinging is skipped when a preferred server id is set. needPing is true only if some
        // ping-enabled server in pool has no entry in serverStore yet.
        if (repository.getPreferredId() == null && pool.isNotEmpty()) {
            val needPing = pool.any { server: BoosterServer ->
                server.pingEnabled && serverStore[server.id()] == null
            }
            if (needPing) {
                progressLive.value = "در حال یافتن بهترین سرور…"
                BoosterConnectFlow.pingServers(serverCache, errorLive, serverStore, pool)
            }
        }
        progressLive.value = "در حال اتصال…"
        // pickServer receives raw, not the filtered pool.
        val chosen = BoosterConnectFlow.pickServer(repository, serverStore, raw)
        if (chosen == null) {
            // If raw is non-empty and no preferred id is set, the automatic-mode hint is shown; an
            // empty raw or a set preferred id gives the no-server message.
            val erroredNonIr = !raw.isEmpty() && repository.getPreferredId() == null
            messageLive.value =
                if (erroredNonIr)
                    "در حالت خودکار فقط سرورهای خارج از ایران انتخاب می‌شوند؛ سرور ایران را دستی انتخاب کنید"
                else
                    "در اشتراک شما سروری برای اتصال این گوشی پیدا نشد"
            return
        }
        BoosterConnectFlow.startConnection(preferences, repository, serverStore, scope, selectedLive, messageLive, chosen, s)
    }
}
