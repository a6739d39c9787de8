package unnamed;

/**
 * Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). R8 merged Kotlin's
 * {@code asSequence()} of a list here too: {@code new PaddingValues2(kind, list)} iterates the list.
 */
public class PaddingValues2 extends LayoutWeight implements Iterable<Object> {
    /** The list the sequence form reads; null for a weight. */
    public final Iterable<?> source;

    public PaddingValues2(float weight, boolean fill) {
        super(weight, fill);
        this.source = null;
    }

    /** The sequence form: iterates {@code source}. */
    public PaddingValues2(int kind, Iterable<?> source) {
        super(1f, true);
        this.source = source;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return source == null ? java.util.Collections.emptyIterator() : (java.util.Iterator<Object>) source.iterator();
    }
}
