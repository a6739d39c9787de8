package unnamed;

/** A field's change on the map-install screen: stores the value in the state. */
public final class StateUpdateAction implements SingleArgFunction, InputHandler {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
