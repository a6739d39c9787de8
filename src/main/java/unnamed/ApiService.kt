/*
 * Wraps a PanelApi client in suspend methods that take a server, plan or invoice id and mostly
 * forward a single call. Several add handling on top of that call. requireResponse turns a null
 * body into an IllegalStateException. The runCatching forms fall back to null or to empty or
 * default values. retryWithBackoff repeats a call while the server reports a busy archive. Some
 * actions are reported to AppLogger.track, but only after the call returns without throwing. A
 * file upload is two calls in a fixed order: fetchStatus gets an upload URL, then multipart data
 * is posted to it. handleFile runs that same sequence as an explicit resumable state machine.
 */
package unnamed

import java.io.File
import java.net.URLEncoder
import kotlin.Pair
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

open class ApiService(val api: PanelApi) {
    suspend fun getDefaults() = api.listInvoices(null, null)
    suspend fun getPageList(): List<Any> = api.listGames(100, 0) ?: emptyList()
    suspend fun removePage(plan: Int) { api.removeRoadmapVote(plan) }
    /**
     * Each config value is flattened to a string before sending. A string primitive gives its raw
     * content ("abc" stays abc), and a number 5 gives "5". JsonNull has no content, so it falls
     * through to toString and becomes the text "null". Nested objects and arrays become their JSON
     * text.
     */
    suspend fun updateSettings(id: Int, dir: String, mode: Int?, body: JsonObject) { api.installAddon(id, dir, AddonBody(mode, body.mapValues { (it.value as? JsonPrimitive)?.contentOrNull ?: it.value.toString() })) }
    /**
     * The response is returned as is. If upgradeServer throws, the tracking call is never reached.
     */
    suspend fun upgradePlan(id: Int, plan: Int) = api.upgradeServer(id, UpgradeBody(plan)).also { AppLogger.track("plan_upgrade", mapOf("plan" to plan)) }
    /**
     * The file id is sent as its decimal string, with the fixed values 3 and true filling the
     * other body fields.
     */
    suspend fun installMod(id: Int, file: Long, version: String) { api.installMod(id, ModInstallBody(3, file.toString(), version, true)); AppLogger.track("mod_installed", mapOf("gameVersion" to version)) }
    /**
     * Any failure of getUpgradeOptions, network or parsing, yields an empty UpgradeOptions instead
     * of an exception.
     */
    suspend fun getSession(id: Int): UpgradeOptions = runCatching { api.getUpgradeOptions(id) }.getOrDefault(UpgradeOptions())
    suspend fun uploadFile(id: Int, type: String, fileName: String, file: File) {
        // fetchStatus already throws on a null body. The cast then throws ClassCastException if
        // the body is not a UrlInfo.
        val upload = fetchStatus(id) as UrlInfo
        val base = upload.url
        // Appends the directory as one more query parameter. A base of u?t=1 with type world/mods
        // gives u?t=1&directory=world%2Fmods. A base without '?' starts the query instead.
        // URLEncoder turns spaces into '+'.
        val sep = if (base.contains('?')) "&" else "?"
        val fullUrl = base + sep + "directory=" + URLEncoder.encode(type, "UTF-8")
        api.uploadFile(fullUrl, MultipartBody.Part.createFormData("files", fileName, file.asRequestBody("application/octet-stream".toMediaTypeOrNull())))
    }
    /**
     * [uploadFile] as the state machine that its frame [FileContinuation] calls back into. A call
     * from a resumed frame (the sign bit of its resultState set) goes on from the frame's step with
     * the directory, file name and file the frame saved; the placeholder arguments are then not
     * read. A fresh call under a project continuation keeps its state in a new frame: step 1 waits
     * for the upload URL, step 2 for the upload. Under any other continuation it runs uploadFile.
     */
    fun handleFile(id: Int, type: String?, fileName: String?, file: File?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val frame: FileContinuation
        // The sign bit marks a frame that is being resumed. Clearing it with MAX_VALUE lets a
        // later resume of the same frame be told apart from a fresh call.
        if (continuation is FileContinuation && (continuation.resultState and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.resultState = frame.resultState and Int.MAX_VALUE
            // The result of a resumed frame may hold a failure from the awaited step; it is
            // rethrown here before the step runs.
            ResultUtils.throwOnFailure(frame.result)
        } else if (continuation is ContinuationBase) {
            frame = FileContinuation(this, continuation)
            frame.sourceName = type!!
            frame.sourceKey = fileName!!
            frame.file = file!!
            frame.step = 1
            // Step 1 is set before starting, so that if fetchStatus suspends, the resume re-enters
            // at step 1 with its answer in frame.result.
            val status = (suspend { fetchStatus(id) }).startCoroutineUninterceptedOrReturn(frame)
            if (status === COROUTINE_SUSPENDED) return status
            // fetchStatus finished without suspending, so its value is stored where a resume would
            // have put it and the code falls through to the step dispatch.
            frame.result = status
        } else {
            @Suppress("UNCHECKED_CAST")
            val completion = continuation as kotlin.coroutines.Continuation<Any?>
            // Any other caller gets the plain suspend uploadFile. The four arguments must then be
            // non-null, or the !! operators throw before anything is sent.
            return (suspend { uploadFile(id, type!!, fileName!!, file!!) }).startCoroutineUninterceptedOrReturn(completion)
        }
        when (frame.step) {
            1 -> {
                // Step 2 is set before sendFile starts, so a resume after the upload lands on the
                // terminal branch.
                frame.step = 2
                // As in uploadFile, the cast throws if the answer is not an upload URL.
                val upload = frame.result as UrlInfo
                val directory = frame.sourceName!!
                val name = frame.sourceKey!!
                val data = frame.file!!
                val sent = (suspend { sendFile(upload, directory, name, data) }).startCoroutineUninterceptedOrReturn(frame)
                if (sent === COROUTINE_SUSPENDED) return sent
                // Reached only when sendFile completed without suspending, so the upload is done.
                return Unit
            }
            // Resumed after a suspended upload: nothing is left to do, and the result was already
            // checked for failure above.
            2 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** The second half of [uploadFile]: sends the file to the upload URL, into the directory. */
    private suspend fun sendFile(upload: UrlInfo, type: String, fileName: String, file: File) {
        val base = upload.url
        val sep = if (base.contains('?')) "&" else "?"
        val fullUrl = base + sep + "directory=" + URLEncoder.encode(type, "UTF-8")
        api.uploadFile(fullUrl, MultipartBody.Part.createFormData("files", fileName, file.asRequestBody("application/octet-stream".toMediaTypeOrNull())))
    }
    /**
     * A null list from the api becomes an empty list; exceptions still propagate.
     */
    suspend fun getHistory(id: Int, query: String): List<Any> = api.listFiles(id, query) ?: emptyList()
    suspend fun uploadImage(id: Int, file: File) { api.uploadServerIcon(id, MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))) }
    suspend fun getAccount(id: Int): MapInstall? = runCatching { api.getMapInstall(id) }.getOrNull()
    suspend fun uploadMap(id: Int, file: File, name: String, mode: String, version: String): Any? {
        // The order matters. The init response supplies the upload URL, the stored file name and
        // the installId that completeMapUpload needs. The file length is read here and again for
        // tracking, so a file that changes in between reports differing sizes.
        val init = api.uploadMap(id, MapUploadBody(name, file.length(), mode, version))
        api.uploadFile(init.uploadUrl, MultipartBody.Part.createFormData("files", init.fileName, file.asRequestBody("application/zip".toMediaTypeOrNull())))
        AppLogger.track("map_uploaded", mapOf("mode" to mode, "size" to file.length()))
        return api.completeMapUpload(id, init.installId)
    }
    /**
     * Both a thrown error and a null list end as an empty list.
     */
    suspend fun getMaps(id: Int): List<Any> = runCatching { api.listMapCatalog(id) }.getOrDefault(emptyList()) ?: emptyList()
    suspend fun fetchStatus(id: Int): Any? =
        api.getUploadUrl(id).also { requireResponse(it) }
    /**
     * Returns only the items of the first page of 50 entries, starting at offset 0.
     */
    suspend fun getBalance(): Any? = (api.listFeedback(50, 0)).items
    suspend fun restartServer(id: Int) { api.voteRoadmap(id) }
    suspend fun getServers(): List<Any> = api.listServers() ?: emptyList()
    suspend fun stopServer(id: Int): Any? =
        api.getWebsocket(id).also { requireResponse(it) }
    suspend fun getProfile(): Subscription? = runCatching { api.getSubscription() }.getOrNull()
    /**
     * Runs block and retries only on ApiException with errorCode COLD_ARCHIVE_BUSY; every other
     * error is rethrown at once.
     */
    suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: ApiException) {
                if (e.errorCode != "COLD_ARCHIVE_BUSY") throw e
                // The counter reaches 7 on the seventh busy failure, which is then rethrown. So
                // block runs at most 7 times, with six waits adding about 15 seconds.
                attempt++
                if (attempt > 6) throw e
                // A fixed 2500 ms pause; the delay does not grow between attempts.
                delay(2500)
            }
        }
    }
    suspend fun getPlans(id: Int): List<Any> = api.getNetwork(id) ?: emptyList()
    suspend fun renameServer(id: Int, path: String, name: String) { api.writeFile(id, FileWriteBody(path, name)) }
    /**
     * The invoice is paid with a fixed 0 and a null in PayInvoiceBody; tracking follows only a
     * non-null response.
     */
    suspend fun payInvoice(invoice: Int): Any? =
        api.payInvoice(invoice, PayInvoiceBody(0, null))
            .also { requireResponse(it); AppLogger.track("invoice_pay") }
    suspend fun getInvoices(id: Int): List<Any> = api.getPlansForMe(id) ?: emptyList()
    suspend fun setServerPower(id: Int, action: ReloadMode) {
        api.sendPowerAction(id, PowerActionBody(action.signal))
        AppLogger.track("server_power", mapOf("signal" to action.signal))
    }
    suspend fun changePassword(id: Int, path: String, old: String, new: String) { api.pullFile(id, PullBody(path, old, new)) }
    suspend fun getNotifications(id: Int): Any? =
        api.getQuery(id).also { requireResponse(it) }
    suspend fun redeemCode(code: String): Any? =
        api.redeemWallet(RedeemBody(code)).also { requireResponse(it); AppLogger.track("code_redeemed") }
    suspend fun getUsage(id: Int): Any? = (api.getRedemptions(id, 0)).items
    suspend fun resetServer(id: Int) { api.reinstallServer(id) }
    suspend fun createBackup(id: Int, folder: String) { api.renameServer(id, NameBody(folder)) }
    suspend fun renewServer(id: Int) { api.renewFree(id); AppLogger.track("server_renew", mapOf("tier" to "free")) }
    suspend fun getSubscription(id: Int): Any? =
        api.getResources(id).also { requireResponse(it) }
    suspend fun createSession(id: Int, dir: String) { api.restoreBackup(id, dir, RestoreBody(0, false)) }
    suspend fun deactivateServer(id: Int) { api.deleteShareLink(id) }
    suspend fun getCredits(): Any? = (api.listRoadmap(100, 0, null)).items
    suspend fun fetchItems(id: Int): List<ActivityEntry>? = try {
        api.getActivity(id)
    } catch (e: ApiException) {
        // The error body may still carry the entries under error.found.data
        e.responseBody?.let { parseError(it) } ?: throw e
    }

    /**
     * Walks error, then found, then data in the error body. Any missing level, wrong JSON type or
     * decode failure yields null, which makes fetchItems rethrow the original exception.
     */
    private fun parseError(msg: String): List<ActivityEntry>? = runCatching {
        val reason = JsonConfig.json.decodeFromString(JsonElement.serializer(), msg) as? JsonObject ?: return null
        val array = reason["error"] as? JsonObject
        val delta = array?.get("found") as? JsonObject ?: return null
        val action = delta["data"] as? JsonArray ?: return null
        action.map { JsonConfig.json.decodeFromJsonElement(ActivityEntry.serializer(), it) as ActivityEntry }
    }.getOrNull()

    suspend fun getOrderDetails(id: Int): Any? =
        api.getServer(id).also { requireResponse(it) }
    suspend fun setVersion(id: Int, plan: Int) { api.setupServer(id, SetupBody(plan)) }
    suspend fun getPaymentMethods(id: Int): Any? =
        api.getDetails(id).also { requireResponse(it) }
    /**
     * On any failure it returns a BackupSchedule built from zeros, nulls and false rather than
     * throwing.
     */
    suspend fun getPricing(id: Int): Any? =
        runCatching { api.getBackupSchedule(id) }.getOrDefault(BackupSchedule(0, null, false, 0, 0, null, false, null, null))
    suspend fun getRegions(id: Int): List<Any> = api.listServerSetups(id) ?: emptyList()
    suspend fun getStatus(id: Int): Any? = (api.listBackups(id)).backups
    suspend fun setAutoRenew(enabled: Boolean) { api.updateSubscription(SubscriptionBody(enabled)) }
    suspend fun deleteServer(id: Int, name: String) { api.deleteMapInstall(id, name) }
    suspend fun updateServerConfig(id: Int, body: JsonObject) { api.updateServerConfig(id, ConfigBody(body.mapValues { (it.value as? JsonPrimitive)?.contentOrNull ?: it.value.toString() })) }
    /**
     * Sends api.cancelOrder for the id and returns nothing.
     */
    suspend fun getLogs(id: Int) { api.cancelOrder(id) }
    suspend fun createServer(id: Int, version: String, body: JsonObject) { api.updateConfigFile(id, version, ConfigBody(body.mapValues { (it.value as? JsonPrimitive)?.contentOrNull ?: it.value.toString() })) }
    suspend fun chargeWallet(amount: Long): Any? =
        api.chargeWallet(ChargeBody(1, amount, null)).also { requireResponse(it); AppLogger.track("wallet_charge", mapOf("amount" to amount)) }
    suspend fun sendVerification(id: Int, code: String) { api.updateDockerImage(id, DockerImageBody(code)) }
    suspend fun getTemplates(id: Int): List<Any> = runCatching { api.getServerConfig(id) }.getOrDefault(emptyList()) ?: emptyList()
    suspend fun checkDomain(id: Int, domain: String?) {
        // A null domain is sent as an explicit JSON null, giving {"domain": null}, rather than
        // being left out of the body.
        val body = JsonObject(mapOf("domain" to (domain?.let { JsonPrimitive(it) } ?: JsonNull)))
        api.updateDomain(id, JsonMap(body))
    }
    suspend fun transferServer(id: Int, filterCashbackApproved: String): Any? =
        api.getConfigFile(id, filterCashbackApproved).also { requireResponse(it) }
    suspend fun setServerLimit(id: Int, limit: Int) { api.setPrimaryAllocation(id, limit) }
    suspend fun getServerMetrics(id: Int): List<Any> = runCatching { api.listConfigFiles(id) }.getOrDefault(emptyList()) ?: emptyList()
    suspend fun checkSubdomain(id: Int, key: String?): Any? {
        val body = JsonObject(mapOf("subdomain" to (key?.let { JsonPrimitive(it) } ?: JsonNull)))
        return api.updateSubdomain(id, JsonMap(body))
    }
    suspend fun getQuota(id: Int): List<Any> = runCatching { api.listConfigOptions(id) }.getOrDefault(emptyList()) ?: emptyList()
    /**
     * Tries getSetupsForMe first. If it throws, listSetups is tried; if that also throws, or
     * either returns null, the result is an empty list.
     */
    suspend fun getBandwidth(id: Int): List<Any> = runCatching { api.getSetupsForMe(id) }.recoverCatching { api.listSetups(id) }.getOrDefault(emptyList()) ?: emptyList()
    suspend fun installMap(id: Int, file: String) {
        api.confirmMapInstall(id, file)
        AppLogger.track("map_installed")
    }
    suspend fun getHostInfo(id: Int) =
        api.getSftpCredentials(id).also { requireResponse(it) }
    suspend fun getConsole(id: Int, command: String) { api.createBackup(id, CreateBackupBody(1, command, false)) }
    suspend fun getSettings(): List<Any> = api.listShareLinks() ?: emptyList()
    suspend fun addBackup(id: Int, file: String, action: String) { api.createFolder(id, FolderBody(file, action)) }
    suspend fun getServerName(id: Int): List<Any> = api.getStartup(id) ?: emptyList()
    suspend fun createOrder(plan: Int, config: JsonObject?, setup: Int?): Any? {
        // An empty config object is sent like no config at all. The tracked "configured" flag
        // still reads true for it, since it only checks config != null.
        val serverConfig = config?.takeIf { it.isNotEmpty() }
        return api.createOrder(CreateOrderBody(plan, setup, serverConfig?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull ?: it.value.toString() })).also {
            requireResponse(it)
            AppLogger.track("order_created", mapOf("plan" to plan, "setup" to setup, "configured" to (config != null)))
        }
    }
    /**
     * Null when getSubdomain throws, because getServerStatus swallows the failure.
     */
    suspend fun getPlanName(planId: Int): Any? = getServerStatus(planId)?.subdomain
    suspend fun setMemory(id: Int, mb: Int) =
        api.createShareLink(id, ShareLinkBody(6, null, null, mb)).also { requireResponse(it) }
    suspend fun getServerStatus(id: Int): SubdomainInfo? = runCatching { api.getSubdomain(id) }.getOrNull()
    suspend fun updateDescription(id: Int, desc: String) { api.deleteBackup(id, desc) }
    suspend fun queryStats(body: FeedbackBody) { api.submitFeedback(body) }
    suspend fun cancelTask(id: Int) { api.deleteBackupSchedule(id) }
    suspend fun subscribe() = api.subscribe().also { AppLogger.track("subscribe") }
    suspend fun addFirewallRules(id: Int, type: String, rules: List<String>) { api.deleteFiles(id, DeleteFilesBody(type, rules)) }
    suspend fun startServer() = runCatching { api.getWallet() }.getOrNull()
    suspend fun destroyServer(id: Int) { api.deleteServerIcon(id) }
    suspend fun sendCommand(id: Int, command: String) { api.lockBackup(id, command) }
    suspend fun removeServer(id: Int) {
        api.deleteServer(id)
        AppLogger.track("server_deleted")
    }
    suspend fun lookupCode(code: String): Any? =
        api.checkSubdomain(code).also { requireResponse(it) }
    suspend fun getVersionOptions(id: Int): Pair<String?, Map<String, String>> {
        // A body that is not a JSON object yields a null current value and no options.
        val response = api.getDockerImage(id).toJsonElement() as? JsonObject ?: return Pair(null, emptyMap())
        val current = (response["current"] as? JsonPrimitive)?.contentOrNull
        val available = response["available"] as? JsonObject ?: emptyMap()
        // Entries whose value is not a primitive, or is JSON null, are dropped. {"a":"x","b":null}
        // gives the map a to x.
        val options = available.mapNotNull { (key, value) ->
            (value as? JsonPrimitive)?.contentOrNull?.let { key to it }
        }.toMap()
        return Pair(current, options)
    }
    suspend fun getReports() = runCatching { api.listTutorialCategories() }.getOrDefault(emptyList())
    /**
     * The domain is read from the body by key through CompatUtils.getString.
     */
    suspend fun getDomain(id: Int) = CompatUtils.getString(api.getDomain(id), "domain")
    suspend fun getStorageUsage(filterCashbackApproved: String?, level: String?): Any? = api.listTutorials(50, 0, filterCashbackApproved, level).items
    suspend fun getDomainInfo(id: Int): Any? {
        // A single getDomain call supplies both fields, so they come from the same response.
        val body = api.getDomain(id)
        return DomainInfo(
            CompatUtils.getString(body, "domain"),
            CompatUtils.getString(body, "domainVerifiedAt")
        )
    }
    suspend fun setServerName(id: Int, name: String) { api.deleteAddon(id, name) }
    suspend fun readFile(id: Int, path: String): Any? =
        api.getDownloadUrl(id, path).also { requireResponse(it) }
    suspend fun sendMessage(id: Int, text: String) { api.uninstallMod(id, UninstallModBody(text)) }
    /**
     * use closes the response body after reading, even if string() throws.
     */
    suspend fun readText(id: Int, file: String): String = api.getFileContent(id, file).use { it.string() }
    suspend fun refreshSession(id: Int) { api.getPlayers(id) }

    /**
     * Shared guard for the methods that must not return a null body. It throws
     * IllegalStateException with a fixed message.
     */
    private fun requireResponse(response: Any?) {
        if (response == null) throw IllegalStateException("پاسخ خالی از سرور")
    }
}
