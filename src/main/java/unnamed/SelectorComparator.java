package unnamed;

import java.util.Comparator;

/**
 * Kotlin's {@code compareBy(selector)}: orders by the selector's values, nulls first
 * ({@code compareValues}). {@code kind} is kept, not used. {@code ChainedComparator} and
 * {@code MapOperator} are the same comparison under other names.
 */
public class SelectorComparator implements Comparator {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;

    public SelectorComparator(kotlin.jvm.functions.Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
