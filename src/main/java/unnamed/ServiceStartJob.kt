/*
 * A two-argument suspend block whose mode chooses one of two jobs on owner. Mode 0 collects
 * owner.changes through a mode-5 SuspendLambdaDispatcher into an AdapterSink built from
 * SessionPredicate.INSTANCE and a StoreAction, and finishes when that flow ends. Any other mode
 * applies an IndexedLambda update to the data store looked up for owner.context. invoke makes a
 * fresh job via create and starts it with Unit.
 */
package unnamed

class ServiceStartJob(
    @JvmField val owner: SessionStore,
    continuation: Continuation?,
    @JvmField val mode: Int,
) : SuspendBlock(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = mode
        val unit = UnitValue.INSTANCE
        val continuation = Continuation.of(p2)
        return when (state) {
            0 -> (create(continuation, p1) as ServiceStartJob).invokeSuspend(unit)
            else -> (create(continuation, p1) as ServiceStartJob).invokeSuspend(unit)
        }
    }

    /**
     * Any mode other than 0 is copied as 1, so a job created from mode 3 still runs the else
     * branch, just as the original did.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation = when (mode) {
        0 -> ServiceStartJob(owner, continuation, 0)
        else -> ServiceStartJob(owner, continuation, 1)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = label
                val unit = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val changes = owner.changes
                    val mapped = SuspendLambdaDispatcher(changes, owner, 5)
                    val action = StoreAction(owner, null, 7)
                    // Set before collecting so a resume takes the state-1 branch, which only
                    // rethrows a failure and returns Unit.
                    label = 1
                    val value = mapped.collect(AdapterSink(SessionPredicate.INSTANCE, action, 2), this)
                    // Any result of collect other than the suspend marker is replaced by Unit;
                    // only the suspend marker returns early.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                var value = result
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val context = owner.context
                    val store = StoreDelegates.dataStore.getValue(context, StoreDelegates.properties[0])
                    val block = IndexedLambda(2, 2, null)
                    label = 1
                    value = StoreUpdates.apply(store, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // Unlike mode 0, this branch returns the update's own result unchanged: the
                // suspend marker, or null after a resume that came before invoke.
                return value
            }
        }
    }
}
