/*
 * Pairs a StateSource with an AtomicReference that starts out holding null, so the current value
 * can be swapped atomically across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final StateSource source;
    public final AtomicReference current;

    public AtomicStateHolder(StateSource source) {
        this.source = source;
        this.current = new AtomicReference(null);
    }
}
