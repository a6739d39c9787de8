package unnamed

import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun startLogin(
    context: android.content.Context,
    shop: ShopServiceHolder,
    emailState: p52<String>,
    passwordState: p52<String>,
    requestsState: p52<*>,
    loadingState: p52<Boolean>
) {
    // runCatching also catches coroutine cancellation, so the loading flag below is cleared on
    // every exit path; a cancellation shows no toast.
    runCatching {
        shop.requestGame(emailState.value, passwordState.value)
    }.onSuccess {
        ExternalIntentLauncher.showToast(context, "درخواست شما ثبت شد")
        emailState.value = ""
        passwordState.value = ""
        loadRequests(shop, requestsState)
    }.onFailure { if (it !is CancellationException) ExternalIntentLauncher.showToast(context, ErrorMessages.message(it)) }
    loadingState.value = false
}

internal suspend fun startRegister(
    context: android.content.Context,
    quota: Quota,
    emailState: p52<String>,
    passwordState: p52<String>,
    api: ApiService,
    completion: CompletionCallback,
    loadingState: p52<Boolean>
) {
    runCatching {
        // A blank email is sent as null. The password is trimmed but always sent.
        val email = emailState.value.trim().ifEmpty { null }
        val password = passwordState.value.trim()
        // A quota of zero or less is sent as null, for example 0 gives no inviteQuota.
        val inviteQuota = quota.count().let { if (it <= 0) null else it }
        api.submitForm(FormRequest(email = email, password = password, inviteQuota = inviteQuota))
    }.onSuccess {
        ExternalIntentLauncher.showToast(context, "ممنون! بازخوردت ثبت شد")
        emailState.value = ""
        passwordState.value = ""
        // The quota is reset only after a successful submit, so a failed one keeps it for a retry.
        quota.reset(0)
        completion.done()
    }.onFailure { if (it !is CancellationException) ExternalIntentLauncher.showToast(context, ErrorMessages.message(it)) }
    loadingState.value = false
}

internal fun openSocket(
    client: ee2,
    path: String,
    channelState: p52<sv2?>,
    token: String,
    clientId: Int,
    statusState: p52<*>,
    events: SocketEvents,
    messagesState: p52<*>,
    connectedState: p52<*>
) {
    val builder = dm(5)
    builder.r(path)
    builder.n("Origin", "https://app.example")
    val request = zx2(builder)
    val listener = AuthSender(channelState, token, clientId, statusState, events, messagesState, connectedState)
    val channel = client.newWebSocket(request, listener)
    // The handshake sets Sec-WebSocket-Extensions itself, so a request that already carries that
    // header fails the channel with a ProtocolException instead of connecting.
    /* okhttp's newWebSocket above does this upgrade itself: val deflate = request.c.a("Sec-WebSocket-Extensions")
    if (deflate == null) {
        // The upgrade runs on a copy of the client restricted to the web socket protocols.
        val clientBuilder = client.a()
        clientBuilder.e = l72(27)
        val protocols = ArrayList<gt2?>(sv2.x)
        // Each protocol check below returns early, so channelState is never set when the list is
        // rejected.
        if (!protocols.contains(gt2.H2_PRIOR_KNOWLEDGE) && !protocols.contains(gt2.HTTP_1_1)) {
            l72.o(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
            return
        }
        if (protocols.contains(gt2.H2_PRIOR_KNOWLEDGE) && protocols.size > 1) {
            l72.o(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
            return
        }
        if (protocols.contains(gt2.HTTP_1_0)) {
            l72.o(protocols, "protocols must not contain http/1.0: ")
            return
        }
        if (protocols.contains(null)) {
            av0.j("protocols must not contain null")
            return
        }
        protocols.remove(gt2.SPDY_3)
        // B is cleared only when the protocol list differs from the one the builder already holds.
        if (protocols != clientBuilder.s) {
            clientBuilder.B = null
        }
        clientBuilder.s = Collections.unmodifiableList(protocols)
        val upgraded = ee2(clientBuilder)
        val upgradeBuilder = request.a()
        upgradeBuilder.n("Upgrade", "websocket")
        upgradeBuilder.n("Connection", "Upgrade")
        upgradeBuilder.n("Sec-WebSocket-Key", channel.g)
        upgradeBuilder.n("Sec-WebSocket-Version", "13")
        upgradeBuilder.n("Sec-WebSocket-Extensions", "permessage-deflate")
        val upgradedRequest = zx2(upgradeBuilder)
        val call = wu2(upgraded, upgradedRequest, true)
        // The call is stored on the channel before it is started, so the channel holds it from the
        // moment it begins.
        channel.h = call
        call.c(th1(29, channel, upgradedRequest))
    } else {
        sv2.c(channel, ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6)
    } */
    channelState.value = channel
}

private suspend fun startChargeAndGame(
    context: android.content.Context,
    api: ApiService,
    server: GameServer,
    plan: Plan,
    task: Callback,
    loadingState: p52<Boolean>,
    resultState: p52<Boolean>
) {
    runCatching {
        api.upgradePlan(server.serverId, plan.id)
    }.onSuccess {
        ExternalIntentLauncher.showToast(context, it.message ?: "ارتقا انجام شد")
        task.done()
    }.onFailure { if (it !is CancellationException) ExternalIntentLauncher.showToast(context, ErrorMessages.message(it)) }
    loadingState.value = false
    // resultState is cleared whether the upgrade succeeded or failed.
    resultState.value = false
}

internal suspend fun startPlanPurchase(
    context: android.content.Context,
    api: ApiService,
    server: GameServer,
    plan: Plan,
    task: Callback,
    loadingState: p52<Boolean>,
    onDone: (String) -> Unit
) {
    runCatching {
        api.upgradePlan(server.serverId, plan.id)
    }.onSuccess {
        // The first non-null of redirectUrl, fallback and reason is passed on. The toast shows
        // only when all three are null.
        val nextUrl = it.redirectUrl ?: it.fallback ?: it.reason
        if (nextUrl != null) onDone(nextUrl) else ExternalIntentLauncher.showToast(context, it.message ?: "ارتقا انجام شد")
        task.done()
    }.onFailure { if (it !is CancellationException) ExternalIntentLauncher.showToast(context, ErrorMessages.message(it)) }
    loadingState.value = false
}
