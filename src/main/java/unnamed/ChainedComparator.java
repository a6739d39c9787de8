package unnamed;

import java.util.Comparator;

/** Kotlin's {@code compareBy(vararg selectors)}: by the first selector, ties broken by the next. */
public final class ChainedComparator implements Comparator {
    private final kotlin.jvm.functions.Function1[] selectors;

    public ChainedComparator(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
