/*
 * Loads an item list and a profile from AppGlobals.booster and publishes the result of
 * EqualityPolicy.purchaseAction for them to a Compose state. The mutex keeps concurrent refreshes
 * from interleaving, and unforced refreshes run only after 30 seconds have passed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object BoosterListCache {
    private var cachedList: List<Any?>? = null
    private var lastRefreshTime = 0L
    @JvmField val state = mutableStateOf(null as Any?)
    private val mutex = Mutex()
    suspend fun refresh(force: Boolean) {
        mutex.withLock {
            val shouldRefresh = force || (System.currentTimeMillis() - lastRefreshTime) >= 30000L
            if (shouldRefresh) {
                val booster = AppGlobals.booster
                // Once a fetch succeeds, the list is reused on every later refresh. A failed first
                // fetch leaves lastRefreshTime unchanged, so the next call retries at once.
                val items = cachedList ?: runCatching { booster.fetchItems() }.getOrNull().also {
                    if (it != null) cachedList = it
                } ?: return@withLock
                val profile = runCatching { booster.fetchProfile() }.getOrNull()
                if (profile != null) {
                    val pair = EqualityPolicy.purchaseAction(profile, items)
                    state.value = pair
                }
                // The time is stamped even when the profile fetch failed, so that failure is
                // retried only after 30 s.
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }
}
