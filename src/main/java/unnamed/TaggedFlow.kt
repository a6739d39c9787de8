package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through a [ModeTaggedCollector] tagged 1 for mode 0 and 2 otherwise.
 */
class TaggedFlow(
    private val upstream: SourceFlow,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode other than 0, including negatives, gets tag 2.
        when (mode) {
            0 -> upstream.collect(ModeTaggedCollector(collector, 1))
            else -> upstream.collect(ModeTaggedCollector(collector, 2))
        }
    }
}
