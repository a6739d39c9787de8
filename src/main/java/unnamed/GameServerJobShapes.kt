/*
 * Members that the game-server jobs (PageLoadContinuation.kt, AuthSuspendLambda.kt, AsyncActionJob.kt)
 * call on project classes and that only Kotlin can add (top-level functions, extensions), so the
 * values stay the objects the Java side hands around. Used by those .kt files only.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** Sets a boolean state ([ComposeBuilders.setBooleanState]). */
fun setBooleanState(state: StateHolder<*>, value: Boolean) = ComposeBuilders.setBooleanState(state, value)

/** Runs the block on the given dispatcher and returns its result (kotlinx's withContext). */
suspend fun <T> runOnDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/** The server's icon as an upload destination for [downloadTo] (PageLoadContinuation.kt's kind 7). */
@Suppress("UNUSED_PARAMETER")
fun Plan2(repository: ServerApi, requestId: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int): PageActionCoroutine =
    PageActionCoroutine(repository, requestId, null, null, null, completion)

/** Copies the file at the Uri into the cache and uploads it to the destination; the copy is removed after. */
suspend fun downloadTo(context: Context, uri: Uri, destination: PageActionCoroutine) {
    var name: String? = null
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
    }
    val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
    val file = File.createTempFile("upload", null, context.cacheDir)
    try {
        (context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())).use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        destination.upload(file, fileName)
    } finally {
        file.delete()
    }
}

/** Saves a config file from a project JSON object ([ApiService.createServer] takes the real one). */
suspend fun ApiService.createServer(id: Int, version: String, body: JsonMap) = createServer(id, version, body.toJsonElement() as JsonObject)

/** The events of a console socket go to the console screen's log lines. */
typealias SocketEvents = Logger3

/**
 * Opens the console socket (okhttp's newWebSocket, which does the upgrade handshake itself); the
 * [AuthSender] gets the open socket through a [ConsoleListener], which also takes the socket's events.
 */
fun ee2.newWebSocket(request: zx2, listener: AuthSender): sv2 {
    val console = ConsoleListener(listener)
    return console.channel(newWebSocket(request.request, console))
}

/** Reads the user's game requests (GET service/game-requests, [loadItems]) into the state; a failed read leaves it. */
@Suppress("UNCHECKED_CAST")
suspend fun loadRequests(shop: ShopServiceHolder, requestsState: p52<*>) {
    runCatching { shop.loadItems() }.onSuccess { (requestsState as p52<Any?>).value = it }
}

/** The feedback form's answer (POST feedback): an optional title, the text and a rating, sent as its category. */
fun FormRequest(email: String?, password: String, inviteQuota: Int?): FeedbackBody =
    FeedbackBody(email, password, inviteQuota?.toString())

/** Sends the feedback (POST feedback). */
suspend fun ApiService.submitForm(body: FeedbackBody) = queryStats(body)

/** The page the upgrade continues on (the payment link), if any. */
val UpgradeResponse.redirectUrl: String?
    get() = paymentUrl

/** A second link to continue on; the upgrade answer carries only the payment link. */
val UpgradeResponse.fallback: String?
    get() = null

/** Why the upgrade needs the user; the upgrade answer carries only its message. */
val UpgradeResponse.reason: String?
    get() = null

/** The console's log lines (a snapshot list the screen observes). */
typealias StateList<T> = Logger3

/** The HTTP client the console socket is opened with. */
typealias ConsoleClient = ee2

/** A catalog map to install. */
typealias MapOption = ServerMap

/** A ready setup to install on the server. */
typealias InstallOption = GameSetup

/** Shows a short toast. */
fun showToast(context: Context, text: String) = ExternalIntentLauncher.showToast(context, text)

/** Runs the call, retrying while the panel answers that the archive is busy ([ApiService.retryWithBackoff]). */
suspend fun <T> ApiService.request(block: suspend () -> T): T = retryWithBackoff(block)

/** Searches the mod catalog (GET servers/{id}/mods/catalog?query&category); the first 50 hits (AsyncActionJob.kt's list case, which nothing builds). */
suspend fun ApiService.listMods(id: Int, category: String?, query: String): List<ModSummary> =
    api.searchMods(id, query, 50, 0, category).items

/** The console socket's address. */
val WebsocketToken.address: String?
    get() = socket

/** Opens the console socket into the console screen's states (AuthSuspendLambda.kt's openSocket). */
@Suppress("UNCHECKED_CAST")
fun runConsole(
    address: String, client: ConsoleClient, channelState: MutableValue<Any?>, token: String, serverId: Int,
    connectedState: MutableValue<Any?>, lines: StateList<Any?>, statusState: MutableValue<Any?>, errorState: MutableValue<Any?>,
) = openSocket(client, address, channelState as p52<sv2?>, token, serverId, connectedState, lines, statusState, errorState)

/** Writes a file's text (POST servers/{id}/files/write; [ApiService.renameServer]). */
suspend fun ApiService.writeFile(id: Int, file: String, content: String) = renameServer(id, file, content)

/** Has the server fetch a file from a URL into a directory, the root when none (POST servers/{id}/files/pull). */
suspend fun ApiService.downloadFile(id: Int, url: String, directory: String?, filename: String?) {
    api.pullFile(id, PullBody(url, directory ?: "/", filename))
}

/** Installs a catalog map (POST servers/{id}/maps/catalog/{mapId}). */
suspend fun PanelApi.checkMap(id: Int, mapId: Int, body: CatalogInstallBody) = installCatalogMap(id, mapId, body)

/** A catalog map install: as the server's default world or as a separate one, under the given world name. */
@Suppress("UNUSED_PARAMETER")
fun MapRequest(worldName: String, isDefault: Boolean, mapId: Int): CatalogInstallBody =
    CatalogInstallBody(if (isDefault) "default" else "separate", worldName, isDefault)

/** Installs a ready setup on the server (POST servers/{id}/setup). */
suspend fun ApiService.install(id: Int, setupId: Int) = setVersion(id, setupId)

/** Makes the allocation with this id the server's primary address (PATCH servers/{id}/network/{allocationId}/primary). */
suspend fun ApiService.changeAddress(id: Int, allocationId: String) = setServerLimit(id, allocationId.toInt())
