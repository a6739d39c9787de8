package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Tries several connection plans at once (okhttp's FastFallbackExchangeFinder): inFlight holds the
 * attempts running, results receives their outcomes.
 */
public final class ParallelConnector {
    public final CopyOnWriteArrayList inFlight = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque results = new LinkedBlockingDeque();
}
