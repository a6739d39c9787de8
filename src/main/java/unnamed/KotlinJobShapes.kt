/*
 * Members that the first commit's Kotlin jobs call on project classes and that only Kotlin can
 * add (extensions), so the values stay the objects the Java side hands around. Stand-in shapes for
 * the Compose UI stand-in (DESIGN §3) and the project's names; used by the .kt files only.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The nested-scroll dispatcher of a scroll state; the plain views have no nested-scroll parent. */
val ScrollController.dispatcher: NestedScrollDispatcher
    get() = NestedScrollDispatcher.NONE

/** Flings with the velocity left after the parent; the plain views fling themselves, so all of it is left. */
suspend fun ScrollController.fling(available: FlingVelocity): FlingVelocity = available

/**
 * Kotlin's view of a project suspend lambda: Kotlin reads the Java `invokeSuspend(Object)` of
 * [Continuation] as another method than its own `invokeSuspend(Result)`, so a Kotlin subclass
 * would have to give both. This one gives the Result form once (the same JVM method), running
 * whatever `invokeSuspend` the subclass overrides. It is a two-argument function already, so a
 * subclass naming [BinaryFunction] again inherits one `invoke`/`g`, the base's.
 */
abstract class KotlinSuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(arity, completion), BinaryFunction {
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = super.invokeSuspend(result.fold({ it }, { Continuation.failure(it) }))

    /** The two-argument call of a suspend lambda is the base's, not the ring of [Callback2] defaults. */
    override fun invoke(p0: Any?, p1: Any?): Any? = super<ContinuationImpl>.invoke(p0, p1)

    override fun g(p0: Any?, p1: Any?): Any? = super<ContinuationImpl>.g(p0, p1)
}

/** The booster plans (GET plans), [Plan2] records that the purchase checks compare. */
@Suppress("UNCHECKED_CAST")
suspend fun ShopServiceHolder.fetchItems(): List<Any?> = api.getPlans() as List<Any?>

/**
 * The user's booster service (GET service) as its [Entitlement] record; null when there is none. It becomes the
 * last known entitlement, which decides whether the booster may connect ([VpnRuntime.readEntitlement]).
 */
suspend fun ShopServiceHolder.fetchProfile(): Entitlement? = VpnRuntime.readEntitlement(api.getService() as DnsResult?)

/** The address a server-settings save stores (WithDispatcherCoroutine.kt): the first commit's [ParsedUrl]. */
typealias TaskHolder = ParsedUrl

/** Runs a suspend call for code written as a state machine, which passes its own frame as the continuation. */
@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** A mod version's install plan (GET servers/{id}/mods/install-plan), as PageLoadJob.kt calls it. */
fun PanelApi.installMap(id: Int, modVersionId: String, gameVersion: String, continuation: Any?): Any? =
    callWith(continuation) { getModInstallPlan(id, modVersionId, gameVersion) }

/** The backup settings a save starts from (RefreshSettingsJob.kt): the first commit's [BackupConfig]. */
typealias Selection = BackupConfig

/** The stored automatic-backup schedule; null when none is set. */
val BackupConfig.value: BackupSchedule?
    get() = schedule

/** The automatic-backup schedule sent on save (interval, hour, week day, only while online). */
typealias SettingsPayload = BackupScheduleBody

/** The number the quota field holds now. */
fun Quota.current(): Int = intValue()

/** Runs the completion callback. */
fun CompletionCallback.complete() {
    invoke()
}

/** Stores the automatic-backup schedule (PUT servers/{id}/backups/schedule). */
fun PanelApi.setSettings(id: Int, body: BackupScheduleBody, continuation: Any?): Any? =
    callWith(continuation) { updateBackupSchedule(id, body) }

/** The throw helper of SettingsActionCoroutine.kt's state machine (an IllegalStateException): [Assert]. */
typealias CoroutineChecks = Assert

/** The marker a suspending call returns (SettingsActionCoroutine.kt): [SuspendMarker]. */
typealias hc0 = SuspendMarker

/** A load that gave its data (SettingsActionCoroutine.kt kind 3): [SuccessState]. */
typealias Loaded = SuccessState

/** A load that failed with its message (SettingsActionCoroutine.kt kind 3): [LoadError]. */
typealias LoadFailed = LoadError

/** The account API a password change goes to (SettingsActionCoroutine.kt kind 0): [AuthApi]. */
typealias AccountService = AuthApi

/** Changes the password (POST change-password), keeping the other sessions. */
fun AuthApi.changePassword(currentPassword: String, newPassword: String, continuation: Any?): Any? =
    callWith(continuation) { changePassword(ChangePasswordBody(currentPassword, newPassword, false)) }

/** The panel service of the wallet and the share links (SettingsActionCoroutine.kt): [ServerApi]. */
typealias ApiClient = ServerApi

/** What a redeemed wallet code gives (POST wallets/redeem): [RedeemResponse]. */
typealias WalletCreditResult = RedeemResponse

/** The money and date formats: [FormatUtils]. */
typealias Formatters = FormatUtils

/** The wallet screen's kinds of transaction (its enum): [TransactionSource]. */
typealias WalletScreen = TransactionSource

/** Redeems a wallet code ([ApiService.redeemCode]). */
fun ApiService.redeemCode(code: String, continuation: Any?): Any? = callWith(continuation) { redeemCode(code) }

/** The user's share links (GET share-links; [ApiService.getSettings]). */
fun ApiService.listLinks(continuation: Any?): Any? = callWith(continuation) { getSettings() }

/** Revokes a share link (DELETE share-links/{linkId}; [ApiService.deactivateServer]). */
fun ApiService.revokeLink(linkId: Int, continuation: Any?): Any? = callWith(continuation) { deactivateServer(linkId) }

/** Makes a share link of a server that lasts the given days (POST servers/{id}/share-links; [ApiService.setMemory]). */
fun ApiService.createLink(id: Int, days: Int, continuation: Any?): Any? = callWith(continuation) { setMemory(id, days) }

/** The server a share link shares. */
val ShareLink.subscriptionId: Int
    get() = serverId

/** Compose's MutatorMutex (SettingsActionCoroutine.kt kind 10): [TaskRunner]. */
typealias a62 = TaskRunner

/** The running mutation's slot. */
val TaskRunner.a: java.util.concurrent.atomic.AtomicReference<Any?>
    @Suppress("UNCHECKED_CAST") get() = pending as java.util.concurrent.atomic.AtomicReference<Any?>

/** The lock a mutation holds. */
val TaskRunner.b: Dispatcher
    get() = dispatcher

/** A mutex (kotlinx's Mutex): [Dispatcher]. */
typealias c62 = Dispatcher

/** Waits for the lock, for code written as a state machine. */
fun Dispatcher.e(continuation: Any?): Any? = callWith(continuation) { lock(null) }

/** Releases the lock. */
fun Dispatcher.g(owner: Any?) = unlock(owner)

/** The job of a coroutine context (kotlinx's Job). */
typealias ql1 = kotlinx.coroutines.Job

/** Cancels the job; a cause that is no cancellation becomes the cause of one ([CancelHandle.cancel]). */
fun kotlinx.coroutines.Job.g(cause: Throwable?) {
    if (cause == null) cancel(null) else CancelHandle.cancel(this, cause)
}

/** A lifecycle observer that gets each event (androidx's LifecycleEventObserver). */
typealias tt1 = androidx.lifecycle.LifecycleEventObserver

/**
 * The observer of androidx's repeatOnLifecycle (SettingsActionCoroutine.kt kind 13): at [startEvent] it launches
 * [block] in [parentScope] under [mutex] and keeps its job in [jobRef]; at [cancelEvent] it cancels that job; at
 * ON_DESTROY it resumes [continuation], which ends the wait.
 */
@Suppress("UNCHECKED_CAST")
fun vx2(
    startEvent: androidx.lifecycle.Lifecycle.Event?, jobRef: xw2<Any?>, parentScope: gc0, cancelEvent: androidx.lifecycle.Lifecycle.Event?,
    continuation: kotlinx.coroutines.CancellableContinuation<Any>, mutex: kotlinx.coroutines.sync.Mutex, block: l41<Any?, Any?, Any?>,
): tt1 = androidx.lifecycle.LifecycleEventObserver { _, event ->
    if (event == startEvent) {
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit
        val scope: kotlinx.coroutines.CoroutineScope = CoroutineScope.of(parentScope)
        jobRef.f = scope.launch { mutex.withLock { kotlinx.coroutines.coroutineScope(body) } }
        return@LifecycleEventObserver
    }
    if (event == cancelEvent) {
        (jobRef.f as kotlinx.coroutines.Job?)?.cancel(null)
        jobRef.f = null
    }
    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
        continuation.resumeWith(Result.success(kotlin.Unit))
    }
}

/** Ends a session of a device (DELETE service/sessions/{id}). */
fun BoosterService.disconnect(sessionId: String, continuation: Any?): Any? = callWith(continuation) { disconnectSession(sessionId) }

/** Renews the booster service (POST service/renew). */
fun BoosterService.renew(continuation: Any?): Any? = callWith(continuation) { renew() }

/** Buys a traffic package (POST service/topup). */
fun BoosterService.addTraffic(packageId: Long, continuation: Any?): Any? = callWith(continuation) { addTraffic(packageId.toInt()) }

/** Drops an entry of the booster account (DELETE service/game-requests/{id}). */
fun BoosterService.deleteServer(serverId: Int, continuation: Any?): Any? = callWith(continuation) { deleteServer(serverId) }

/** The page a purchase continues on first: its redirect. */
val PurchaseResult.actionUrl: String?
    get() = redirectUrl

/** The page a purchase continues on next: its payment page. */
val PurchaseResult.secondaryUrl: String?
    get() = paymentUrl

/** The page a purchase continues on last: its plain link. */
val PurchaseResult.fallbackUrl: String?
    get() = url

/** The store of the auto-registered DNS IP ("auto_id", "auto_ip"): [DnsIpSelector]. */
typealias AutoConnectStore = DnsIpSelector

/** The id of the auto-registered DNS IP, or null. */
fun DnsIpSelector.autoServerId(): Int? = getAutoId()

/** What reloads a screen's data after a change: a project action ([Functions]). */
typealias RefreshTrigger = Functions

/** Reloads. */
fun Functions.refresh() {
    invoke()
}

/** A booster device of the account (id, platform, label): [ServerEntry]. */
typealias Device = ServerEntry

/** Frees a device of the booster account (DELETE service/devices/{id}). */
fun BoosterService.releaseDevice(deviceId: Int, continuation: Any?): Any? = callWith(continuation) { releaseDevice(deviceId) }

/** A channel (kotlinx's Channel). */
typealias wz<E> = kotlinx.coroutines.channels.Channel<E>

/** A channel's iterator (kotlinx's ChannelIterator). */
typealias yw<E> = kotlinx.coroutines.channels.ChannelIterator<E>

/** Whether the channel has a next value, waiting for one, for code written as a state machine. */
fun <E> kotlinx.coroutines.channels.ChannelIterator<E>.b(continuation: Any?): Any? = callWith(continuation) { hasNext() }

/** The value [b] found. */
fun <E> kotlinx.coroutines.channels.ChannelIterator<E>.c(): E = next()

/** A queued value of the channel without waiting, or null when none is queued (its tryReceive). */
fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.k(): E? = tryReceive().getOrNull()

/** Reads the booster service again ([fetchProfile]) and puts its registered devices into [devicesState]; none without a service. */
fun reloadBoosterDevices(devicesState: androidx.compose.runtime.MutableState<Any?>, continuation: Any?): Any? = callWith(continuation) {
    devicesState.value = AppGlobals.shopService.fetchProfile()?.devices ?: emptyList<Any?>()
    kotlin.Unit
}

/** What the LAN config load (SettingsActionCoroutine.kt kind 9, [Scanner]) loads for: the booster device. */
typealias ScanTarget = BoosterDevice

/** One exchange of the image fetcher (Coil's NetworkResponse, SettingsActionCoroutine.kt kind 11): [NetworkResponse]. */
typealias v92 = NetworkResponse

/** The response's headers. */
val NetworkResponse.d: NetworkHeaders
    get() = headers

/** The response's body, if any. */
val NetworkResponse.e: ResponseBody?
    get() = body

/** The Content-Type header. */
fun NetworkHeaders.a(): String? = getContentType()

/** A coroutine's result to wait for (kotlinx's Deferred). */
typealias yh0<T> = kotlinx.coroutines.Deferred<T>

/** Waits for the result, for code written as a state machine. */
fun <T> kotlinx.coroutines.Deferred<T>.s(continuation: Any?): Any? = callWith(continuation) { await() }

/**
 * One probe of the network status check (SettingsActionCoroutine.kt kind 12): its kind 21 is [ServerProbeCoroutine]'s
 * kind 3, which tries [target] (a [ProbeTarget]) through [client] at the address the app's DNS overrides give its host
 * ([settings], a [ServerConfig]; its own host when they give none) and gives a [ProbeResult].
 */
fun AsyncCoroutine(settings: Any?, target: Any?, client: Any?, completion: ua0<Any?>?, kind: Int): ServerProbeCoroutine {
    require(kind == 21) { "AsyncCoroutine kind $kind" }
    return ServerProbeCoroutine((settings as ServerConfig?)?.dnsOverrides?.get((target as ProbeTarget).host), target, client, completion, 3)
}

/** Sends a share of a server as [target]: a share link of its kind and title (POST servers/{id}/share-links). */
fun ApiService.shareTo(id: Int, target: ShareTarget, continuation: Any?): Any? =
    callWith(continuation) { api.createShareLink(id, ShareLinkBody(target.kind, target.title, null)) }
