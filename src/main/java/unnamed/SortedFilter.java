package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Kotlin's {@code FilteringSequence}: the elements of {@code sequence} for which {@code predicate}
 * gives {@code sendWhen} (1 = true, as {@code filter}; 0 = false, as {@code filterNot}).
 */
public final class SortedFilter implements Sequence {
    public final Sequence sequence;
    public final kotlin.jvm.functions.Function1 predicate;
    public final boolean sendWhen;

    public SortedFilter(Sequence sequence, kotlin.jvm.functions.Function1 predicate, int sendWhen) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.sendWhen = sendWhen != 0;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
