package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Kotlin's {@code TransformingSequence} ({@code sequence.map(transform)}): each element of the
 * source, a Sequence or an Iterable, passed through {@code transform}. {@code kind} is kept, not used.
 */
public final class SortedSequence implements Sequence {
    public final Object source;
    public final kotlin.jvm.functions.Function1 transform;
    public final int kind;

    public SortedSequence(Object source, kotlin.jvm.functions.Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator elements = source instanceof Sequence ? ((Sequence) source).iterator() : ((Iterable) source).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(elements.next());
            }
        };
    }
}
