package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [block] with [argument], then signals [scope] with the event picked by [variant].
 */
class ResumeNotifier(
    private val block: suspend (Any?) -> Unit,
    private val argument: Any?,
    private val scope: CoroutineScope,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * block runs first; if it throws, no event is sent.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        block(argument)
        // A variant of 0 sends ResumeEvent; any other value sends AnchoredDragFinishedEvent.
        scope.cancel(if (variant == 0) ResumeEvent() else AnchoredDragFinishedEvent())
    }
}
