package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The subscriptions whose share is being sent: whoever starts a send adds the subscription's id, and
 * a failed send (SettingsActionCoroutine.kt kind 14) takes it out again, so it can be sent anew.
 */
public final class PendingShares {
    private PendingShares() {
    }

    public static final Set<Integer> inFlight = ConcurrentHashMap.newKeySet();
}
