package unnamed;

/** A text field's change: stores the text in the state. */
public final class ValueChangeSetter implements SingleArgFunction, InputHandler {
    public final MutableState state;
    public final int kind;

    public ValueChangeSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
