/*
 * Each suspend function wraps one ServerApi call in runCatching, shows a fixed toast on success or
 * the ErrorMessages.message(t) text on failure, and then writes to the caller's StateHolder
 * values. Success paths also signal a CompletionCallback, run a Task or increment a Quota counter.
 * Writes placed after the runCatching chain run whether the call succeeded or failed, while writes
 * inside onSuccess run only on success. The holders are typed Any?, so each function sets them to
 * null, false, true, a String or fetched text as that caller expects.
 */
package unnamed

import android.content.Context
import android.net.Uri

suspend fun applyServerName(
    repository: ServerApi,
    requestId: Int,
    info: ExtensionInfo,
    pageState: StateHolder<Any?>,
    appContext: Context,
    completion: CompletionCallback,
    loadingState: StateHolder<Any?>,
) {
    // Both holders are cleared after the chain, so pageState and loadingState return to null even
    // when setServerName throws.
    runCatching {
        repository.setServerName(requestId, info.details.name)
    }.onSuccess {
        Coroutines.showToast(appContext, "\u062d\u0630\u0641 \u0634\u062f")
        completion.complete()
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
    pageState.value = null
    loadingState.value = null
}

suspend fun renameServerAndNotify(
    repository: ServerApi,
    requestId: Int,
    oldName: String,
    newName: String,
    appContext: Context,
    pageState: StateHolder<Any?>,
    loadingState: StateHolder<Any?>,
) {
    runCatching {
        repository.renameServer(requestId, oldName, newName)
    }.onSuccess {
        Coroutines.showToast(appContext, "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
        // pageState is cleared only after a successful rename, so a failed rename keeps it, while
        // loadingState is reset to false either way.
        pageState.value = null
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
    loadingState.value = false
}

suspend fun readServerText(
    repository: ServerApi,
    requestId: Int,
    pathRef: PathRef,
    pageState: StateHolder<Any?>,
    loadingState: StateHolder<Any?>,
    pathState: StateHolder<Any?>,
    appContext: Context,
) {
    runCatching {
        // pageState must hold a String; a null or non-String value makes the cast throw inside
        // runCatching and ends in the failure toast. The path is pageState's value after
        // StringUtils.trimTrailing with '/', then '/', then pathRef.path.
        val filePath = "${StringUtils.trimTrailing(pageState.value as String, '/')}/${pathRef.path}"
        repository.readText(requestId, filePath)
    }.onSuccess { text ->
        loadingState.value = text
        // The path is rebuilt from pageState at success time rather than reused from the read, and
        // loadingState receives the fetched text here, not a boolean.
        pathState.value = "${StringUtils.trimTrailing(pageState.value as String, '/')}/${pathRef.path}"
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
}

suspend fun downloadAndComplete(
    repository: ServerApi,
    requestId: Int,
    uri: Uri,
    appContext: Context,
    pageState: StateHolder<Any?>,
    completion: CompletionCallback,
    loadingState: StateHolder<Any?>,
) {
    runCatching {
        // The PageActionCoroutine built from the same repository, id, uri and pageState is the
        // destination downloadTo writes through, and runOnDispatcher moves that work onto
        // BackgroundDispatcher.instance.
        val destination = PageActionCoroutine(repository, requestId, uri, appContext, pageState, null)
        runOnDispatcher(BackgroundDispatcher.instance) { downloadTo(appContext, uri, destination) }
    }.onSuccess {
        Coroutines.showToast(appContext, "\u0622\u067e\u0644\u0648\u062f \u0634\u062f")
        completion.complete()
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
    loadingState.value = false
}

suspend fun createServerFromItem(
    repository: ServerApi,
    requestId: Int,
    item: ItemRecord,
    pageState: StateHolder<Any?>,
    appContext: Context,
    completion: CompletionCallback,
    loadingState: StateHolder<Any?>,
) {
    runCatching {
        // pageState must hold a Map<String, String>; each value goes through JsonFactory.create
        // into a JsonMap, and the item id is sent as its string form.
        repository.createServer(
            requestId,
            item.id.toString(),
            JsonMap((pageState.value as Map<String, String>).mapValues { (_, value) -> JsonFactory.create(value) }),
        )
    }.onSuccess {
        Coroutines.showToast(appContext, "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
        completion.complete()
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
    loadingState.value = false
}

suspend fun checkDomainAndRun(
    repository: ServerApi,
    requestId: Int,
    domain: String,
    task: Task,
    appContext: Context,
    pageState: StateHolder<Any?>,
    loadingState: StateHolder<Any?>,
) {
    runCatching {
        repository.checkDomain(requestId, domain)
    }.onSuccess {
        Coroutines.showToast(appContext, "\u062f\u0627\u0645\u0646\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
        pageState.value = null
        task.run()
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
    setBooleanState(loadingState, false)
}

suspend fun clearDomain(
    repository: ServerApi,
    requestId: Int,
    task: Task,
    appContext: Context,
    pageState: StateHolder<Any?>,
    loadingState: StateHolder<Any?>,
    progressState: StateHolder<Any?>,
) {
    runCatching {
        // Passing null as the domain is the clearing variant of checkDomain; on success pageState
        // becomes an empty string rather than null.
        repository.checkDomain(requestId, null)
    }.onSuccess {
        Coroutines.showToast(appContext, "\u062f\u0627\u0645\u0646\u0647 \u062d\u0630\u0641 \u0634\u062f")
        pageState.value = ""
        loadingState.value = null
        task.run()
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
    // progressState is reset regardless of outcome, while the other two holders change only on
    // success.
    setBooleanState(progressState, false)
}

suspend fun downloadAndCountQuota(
    repository: ServerApi,
    requestId: Int,
    uri: Uri,
    appContext: Context,
    pageState: StateHolder<Any?>,
    quota: Quota,
    loadingState: StateHolder<Any?>,
) {
    runCatching {
        // Unlike downloadAndComplete, the destination here is a Plan2 built from the repository
        // and id with null and 1.
        val destination = Plan2(repository, requestId, null, 1)
        runOnDispatcher(BackgroundDispatcher.instance) { downloadTo(appContext, uri, destination) }
    }.onSuccess {
        Coroutines.showToast(appContext, "\u0622\u06cc\u06a9\u0648\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
        pageState.value = true
        // The counter goes up by one per successful upload only; failures leave quota.used
        // unchanged.
        quota.used++
    }.onFailure { t ->
        Coroutines.showToast(appContext, ErrorMessages.message(t))
    }
    loadingState.value = false
}
