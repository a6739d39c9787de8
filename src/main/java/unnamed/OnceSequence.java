/*
 * Wraps a k63 so that only the first iterator() call returns its iterator. getAndSet(null) hands
 * the sequence to just one caller even under concurrent calls, and later calls pass a message to
 * av0.q instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements k63 {
    public final AtomicReference source;

    public OnceSequence(k63 sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        k63 sequence = (k63) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        av0.q("This sequence can be consumed only once.");
        return null;
    }
}
