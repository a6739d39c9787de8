package unnamed;

/** A composition local's value computed, at each read, from the node it is read at (Compose's {@code ComputedValueHolder}). */
public final class ComputedValueHolder extends ValueHolder implements ValueProvider {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object provide(ComposeNode node) {
        return compute.invoke(node);
    }
}
