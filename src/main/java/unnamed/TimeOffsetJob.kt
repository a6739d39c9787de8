package unnamed

internal class TimeOffsetJob(
    private val timer: ScrollController
) {
    /**
     * With start 100, preFling takes 30, fling leaves 20, and postFling takes 5. The result is 100
     * - (20 - 5) = 85.
     */
    suspend fun run(start: FlingVelocity): FlingVelocity {
        val preConsumed = timer.dispatcher.preFling(start)
        val available = start - preConsumed
        val left = timer.fling(available)
        val postConsumed = timer.dispatcher.postFling(available - left, left)
        // Report as consumed everything except what neither the fling nor the parent took
        return start - (left - postConsumed)
    }
}
