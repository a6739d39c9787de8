/*
 * Runs one suspending request. invoke copies the job onto the caller's continuation and starts it.
 * invokeSuspend passes repository, the page number as decimal text and query to installMap on
 * api.api, and returns its value or the suspend marker.
 */
package unnamed

class PageLoadJob(
    @JvmField val api: ApiService,
    @JvmField val repository: Int,
    @JvmField val pageNumber: Long,
    @JvmField val query: String,
    continuation: Continuation?,
) : SuspendBlock(1, continuation), UnaryFunction {
    @JvmField
    var label = 0

    override fun invoke(value: Any?): Any? {
        val continuation = Continuation.of(value)
        val page = pageNumber
        val text = query
        return PageLoadJob(api, repository, page, text, continuation).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val a = api.api
        val s = pageNumber.toString()
        // Set before the call so that, if it suspends, the resume lands in the state-1 branch,
        // which rethrows a failure or returns the delivered value.
        label = 1
        val value = a.installMap(repository, s, query, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
