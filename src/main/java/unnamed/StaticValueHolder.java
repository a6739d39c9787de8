package unnamed;

/** A composition local's fixed value (Compose's {@code StaticValueHolder}); {@code value} holds it. */
public final class StaticValueHolder extends ValueHolder implements ValueProvider {
    public StaticValueHolder(Object value) {
        super(value);
    }

    @Override
    public Object provide(ComposeNode node) {
        return value;
    }
}
