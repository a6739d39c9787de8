/*
 * Cancels or saves settings for targetId as a two-argument suspend block, then reports the
 * outcome. invoke copies the job through create and starts it. invokeSuspend chooses cancelTask or
 * setSettings from enabled, and on resume at label 1 or 2 takes the call's result. Any exception
 * from either call becomes a FailureResult, so the reporting tail still runs: success shows a
 * toast and fires onComplete then callback, an error is shown as a toast, and savingState is reset
 * to false in both cases.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshSettingsJob(
    @JvmField val selection: Selection?,
    @JvmField val api: ApiService,
    @JvmField val targetId: Int,
    @JvmField val enabled: MutableValue<Any?>,
    @JvmField val primaryQuota: Quota,
    @JvmField val secondaryQuota: Quota,
    @JvmField val tertiaryQuota: Quota,
    @JvmField val flagState: MutableValue<Any?>,
    @JvmField val appContext: Context,
    @JvmField val onComplete: CompletionCallback,
    @JvmField val callback: Callback,
    @JvmField val savingState: MutableValue<Any?>,
    continuation: Continuation?,
) : SuspendBlock(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(Continuation.of(p2), p1) as RefreshSettingsJob).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies every constructor value into a new job on the given continuation and keeps value, the
     * caller's scope, in scope; the job clears scope again before it suspends.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val nv = callback
        val ws = savingState
        val job = RefreshSettingsJob(
            selection, api, targetId, enabled, primaryQuota, secondaryQuota, tertiaryQuota,
            flagState, appContext, onComplete, nv, ws, continuation,
        )
        job.scope = value
        return job
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val unit = UnitValue.INSTANCE
        // Either clears the settings or saves them; failures are kept as a result value.
        val outcome: Any? = if (state != 0) {
            if (state != 1 && state != 2) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            try {
                SaveDefaults.state
                // With enabled false and no selected value, no call is made and the outcome is
                // Unit. That counts as success, so the toast and both callbacks still run.
                if (!(enabled.value as Boolean) && selection?.value == null) {
                    unit
                } else {
                    val saveAll = enabled.value as Boolean
                    val next = if (!saveAll) {
                        scope = null
                        label = 1
                        (suspend { api.cancelTask(targetId) }).startCoroutineUninterceptedOrReturn(this)
                    } else {
                        // The three quota values and the flag are read at this moment, so later
                        // changes to them are not part of this save.
                        val payload = SettingsPayload(
                            primaryQuota.current(),
                            secondaryQuota.current(),
                            tertiaryQuota.current(),
                            flagState.value as Boolean,
                        )
                        scope = null
                        label = 2
                        api.api.setSettings(targetId, payload, this)
                    }
                    // On suspension the tail below is skipped; it runs when the job is resumed at
                    // label 1 or 2.
                    if (next === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    next
                }
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val failed = outcome is FailureResult
        if (!failed) {
            Toasts.show(appContext, "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
            onComplete.complete()
            callback.call()
        }
        // When the outcome carries an exception, its description is shown as a toast.
        val error = ResultErrors.exceptionOf(outcome)
        if (error != null) {
            Toasts.show(appContext, ErrorText.describe(error))
        }
        SaveDefaults.state
        // Reached on both success and failure, so the saving flag is cleared after every completed
        // attempt; a suspension or a bad resume returns before this.
        savingState.value = false
        return unit
    }
}
