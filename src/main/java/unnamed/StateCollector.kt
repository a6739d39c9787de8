package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a sync block for [game] while [observer] is at least STARTED, unless the
 * check picked by [variant] says to skip it.
 */
class StateCollector(
    private val game: GameServer,
    private val observer: Lifecycle,
    private val api: ServerApi,
    private val state: MutableState<*>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // Variant 0 checks Spacer.shouldSkip and any other value checks game.isInstalling; a true
        // result skips syncing entirely.
        if (variant == 0) {
            if (!Spacer.shouldSkip(game)) {
                // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting the sync
                // block each time it reaches STARTED.
                observer.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    { GameStateSync(game, api, state).run(this) },
                )
            }
        } else {
            if (!game.isInstalling()) {
                observer.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    { GameStateSyncVariant(game, api, state, 1).run(this) },
                )
            }
        }
    }
}
