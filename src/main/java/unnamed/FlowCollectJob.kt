/*
 * Watches the value read by source through Compose's snapshotFlow and hands each new value to
 * collector in a coroutine launched in the given scope, cancelling the previous one first, so only
 * the latest value's work keeps running.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.snapshotFlow as observeChanges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlowCollectJob(
    private val source: () -> Any?, private val collector: suspend (Any?) -> Unit, private val caseIndex: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                var job: Job? = null
                observeChanges(source).collect { value ->
                    job?.cancel()
                    job = scope.launch { collector(value) }
                }
            }
            else -> {
                var job: Job? = null
                observeChanges(source).collect { value ->
                    job?.cancel()
                    job = scope.launch { collector(value) }
                }
            }
        }
    }
}
