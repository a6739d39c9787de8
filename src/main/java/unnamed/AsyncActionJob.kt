/*
 * Runs one of six server operations chosen by whichever secondary constructor built the object:
 * loading a mod list, opening a console, performing a file action, checking a map, installing, or
 * changing the address. Each constructor passes a fixed case number to the private primary
 * constructor and fills only the lateinit fields its case reads, and run() dispatches on that
 * number. Results go back to the caller through the shared MutableValue holders and StateList.
 * File, map, install and address outcomes are shown as toasts, with failures turned into text by
 * ErrorMessages.message. The object must be built first and then have run() called from a
 * coroutine.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncActionJob private constructor(
    private val caseIndex: Int,
    private val repository: ApiService,
    private val index: Int,
    private val inputState: MutableValue<Any?>
) {
    /**
     * Each lateinit field is set by only some constructors, and reading one that the chosen
     * constructor did not set throws UninitializedPropertyAccessException, so a run method may
     * only touch the fields of its own constructor.
     */
    private lateinit var listState: MutableValue<Any?>
    private lateinit var resultState: MutableValue<Any?>
    private lateinit var contentState: MutableValue<Any?>
    private lateinit var textState: MutableValue<Any?>
    private lateinit var source: ModSource
    private lateinit var consoleLines: StateList<Any?>
    private lateinit var consoleClient: ConsoleClient
    private lateinit var connectionState: MutableValue<Any?>
    private lateinit var sessionState: MutableValue<Any?>
    private lateinit var statusState: MutableValue<Any?>
    private lateinit var action: FileAction
    private lateinit var fileName: String
    private lateinit var targetName: String
    private lateinit var contextState: Context
    private lateinit var refresher: Refresher
    private lateinit var callbackState: () -> Unit
    private lateinit var mapOption: MapOption
    private lateinit var modeState: MutableValue<Any?>
    private lateinit var loadingState: MutableValue<Any?>
    private lateinit var installOption: InstallOption
    private lateinit var versionState: MutableValue<Any?>
    private lateinit var newAddress: String
    private lateinit var dialogState: MutableValue<Any?>

    constructor(
        repository: ApiService, index: Int, installOption: InstallOption, context: Context, refresher: Refresher,
        callback: () -> Unit, inputState: MutableValue<Any?>, versionState: MutableValue<Any?>
    ) : this(4, repository, index, inputState) {
        this.installOption = installOption
        this.contextState = context
        this.refresher = refresher
        this.callbackState = callback
        this.versionState = versionState
    }

    constructor(
        action: FileAction, repository: ApiService, index: Int, fileName: String, targetName: String,
        inputState: MutableValue<Any?>, context: Context, refresher: Refresher
    ) : this(2, repository, index, inputState) {
        this.action = action
        this.fileName = fileName
        this.targetName = targetName
        this.contextState = context
        this.refresher = refresher
    }

    constructor(
        repository: ApiService, index: Int, mapOption: MapOption, inputState: MutableValue<Any?>,
        modeState: MutableValue<Any?>, context: Context, callback: () -> Unit, loadingState: MutableValue<Any?>
    ) : this(3, repository, index, inputState) {
        this.mapOption = mapOption
        this.modeState = modeState
        this.contextState = context
        this.callbackState = callback
        this.loadingState = loadingState
    }

    constructor(
        repository: ApiService, index: Int, newAddress: String, context: Context, callback: () -> Unit,
        inputState: MutableValue<Any?>, dialogState: MutableValue<Any?>, loadingState: MutableValue<Any?>
    ) : this(5, repository, index, inputState) {
        this.newAddress = newAddress
        this.contextState = context
        this.callbackState = callback
        this.dialogState = dialogState
        this.loadingState = loadingState
    }

    constructor(
        inputState: MutableValue<Any?>, listState: MutableValue<Any?>, resultState: MutableValue<Any?>,
        contentState: MutableValue<Any?>, textState: MutableValue<Any?>, repository: ApiService, index: Int,
        source: ModSource
    ) : this(0, repository, index, inputState) {
        this.listState = listState
        this.resultState = resultState
        this.contentState = contentState
        this.textState = textState
        this.source = source
    }

    constructor(
        consoleLines: StateList<Any?>, inputState: MutableValue<Any?>, repository: ApiService, index: Int,
        consoleClient: ConsoleClient, connectionState: MutableValue<Any?>, sessionState: MutableValue<Any?>,
        statusState: MutableValue<Any?>
    ) : this(1, repository, index, inputState) {
        this.consoleLines = consoleLines
        this.consoleClient = consoleClient
        this.connectionState = connectionState
        this.sessionState = sessionState
        this.statusState = statusState
    }

    /**
     * The primary constructor is private and the secondary ones pass 0 to 5, so the else branch
     * only ever handles case 5, the address change.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> runLoadList()
            1 -> runLoadDetails()
            2 -> runPerformAction()
            3 -> runLoadMap()
            4 -> runInstall()
            else -> runChangeAddress()
        }
    }

    private suspend fun runLoadList() {
        // A null input ends the job before any state is cleared or any request is made.
        val moduleName = inputState.value as String? ?: return
        // Clearing the four holders first means the caller sees no stale list, selection or error
        // while the request runs.
        listState.value = null
        resultState.value = null
        contentState.value = null
        textState.value = null
        // runCatching catches every Throwable, so a failure reading source.key or from the request
        // goes to onFailure instead of propagating.
        val sessionResult = runCatching {
            val key = source.key
            repository.request { repository.listMods(index, key, moduleName) }
        }
        // On success the first entry's id becomes the selection, or null for an empty list; on
        // failure the list is set to an empty list rather than left null, alongside the error
        // text.
        sessionResult.fold(onSuccess = { value: List<ModSummary> ->
            listState.value = value
            resultState.value = value.firstOrNull()?.id
        }, onFailure = { value ->
            textState.value = ErrorMessages.message(value)
            listState.value = emptyList<ModSummary>()
        })
    }

    private suspend fun runLoadDetails() {
        // inputState here carries the console error message, so it is cleared together with the
        // old console lines before reconnecting.
        inputState.value = null
        consoleLines.clear()
        // Any exception or failed cast yields null, which the blank check below treats like a
        // missing address or token.
        val access = runCatching { repository.stopServer(index) as WebsocketToken }.getOrNull()
        val address = access?.address
        val token = access?.token
        if (address == null || address.isBlank() || token == null || token.isBlank()) {
            inputState.value = "\u06a9\u0646\u0633\u0648\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a"
            return
        }
        // This call suspends until runConsole, running on the IO dispatcher, returns.
        withContext(Dispatchers.IO) {
            runConsole(address, consoleClient, connectionState, token, index, sessionState, consoleLines, statusState, inputState)
        }
    }

    private suspend fun runPerformAction() {
        val versionResult = runCatching {
            when (action.ordinal) {
                // Trailing slashes are dropped from the directory before one is added, so "/data/"
                // or "/data" with fileName "a.txt" both give "/data/a.txt"; a null directory fails
                // the cast and is reported by the error toast.
                0 -> repository.writeFile(index, (inputState.value as String).trimEnd('/') + "/" + fileName, "")
                // A null directory falls back to the root "/".
                1 -> repository.addBackup(index, inputState.value as String? ?: "/", fileName)
                2 -> repository.downloadFile(
                    index,
                    fileName,
                    inputState.value as String?,
                    // A blank target name lets the server pick one
                    if (targetName.isBlank()) null else targetName
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The refresher only runs when the request succeeded; a failure shows its message instead.
        versionResult.onSuccess {
            showToast(contextState, "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f")
            refresher.refresh()
        }
        versionResult.exceptionOrNull()?.let { showToast(contextState, ErrorMessages.message(it)) }
    }

    private suspend fun runLoadMap() {
        val result = runCatching {
            val mapId = mapOption.id
            val name = (inputState.value as String).trim()
            // Only the exact string "default" counts as the default mode; any other value,
            // including null, sends false.
            val isDefault = modeState.value == "default"
            repository.api.checkMap(index, mapId, MapRequest(name, isDefault, mapId))
        }
        result.onSuccess {
            showToast(contextState, "\u0628\u0631\u0631\u0633\u06cc \u0646\u0642\u0634\u0647 \u0622\u063a\u0627\u0632 \u0634\u062f")
            callbackState.invoke()
        }
        result.exceptionOrNull()?.let { showToast(contextState, ErrorMessages.message(it)) }
        // The loading flag is cleared after success and failure alike.
        loadingState.value = false
    }

    private suspend fun runInstall() {
        val result = runCatching {
            repository.install(index, installOption.id)
        }
        result.onSuccess {
            showToast(contextState, "\u0646\u0635\u0628 \u0622\u063a\u0627\u0632 \u0634\u062f")
            refresher.refresh()
            callbackState.invoke()
        }
        result.exceptionOrNull()?.let { showToast(contextState, ErrorMessages.message(it)) }
        // Both holders are reset whatever the outcome, so the selection is dropped even after a
        // failed install.
        inputState.value = null
        versionState.value = null
    }

    private suspend fun runChangeAddress() {
        val result = runCatching { repository.changeAddress(index, newAddress) }
        result.onSuccess {
            showToast(contextState, "\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f")
            // Only success clears the input and closes the dialog; after a failure both stay as
            // they were.
            inputState.value = ""
            dialogState.value = false
            callbackState.invoke()
        }
        result.exceptionOrNull()?.let { showToast(contextState, ErrorMessages.message(it)) }
        loadingState.value = false
    }
}
