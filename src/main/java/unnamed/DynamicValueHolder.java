package unnamed;

/** A composition local's value kept in a state, so readers follow its changes (Compose's {@code DynamicValueHolder}). */
public final class DynamicValueHolder extends ValueHolder implements ValueProvider {
    public final StateValue2 state;

    public DynamicValueHolder(StateValue2 state) {
        super(state);
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object provide(ComposeNode node) {
        return state.getValue();
    }
}
