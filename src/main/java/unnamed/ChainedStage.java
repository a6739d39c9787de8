/*
 * Binary node that joins two modifiers so a chain can be folded, tested, compared and printed as
 * one unit.
 */
package unnamed;

/**
 * Composition tree node which represents the combination of two [Modifier]s.
 */
public final class ChainedStage implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ChainedStage(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object apply(BinaryFunction binaryFunction, Object obj) {
        // Folds the outer modifier first, then feeds its result into the inner one, so the
        // accumulator always passes through outer before inner.
        return this.inner.apply(binaryFunction, this.outer.apply(binaryFunction, obj));
    }

    @Override
    public final boolean matches(Function1 predicate) {
        // True only when both halves match; a false from outer short-circuits and inner is never
        // asked.
        return this.outer.matches(predicate) && this.inner.matches(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChainedStage)) {
            return false;
        }
        ChainedStage combinedModifier = (ChainedStage) obj;
        Modifier modifier = combinedModifier.outer;
        Modifier chainedStage = this.inner;
        return this.outer.equals(modifier) && CompatUtils.equal(chainedStage, combinedModifier.inner);
    }

    @Override
    public final int hashCode() {
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Prints by folding the whole chain into a builder seeded with an opening bracket, then
        // closing it.
        return ((StringBuilder) apply(new IndexedFunction(13), builder)).append("]").toString();
    }
}
