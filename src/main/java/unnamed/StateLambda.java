package unnamed;

/**
 * Writes a state: called without an argument, kind 1 sets it false (closing a dialog) and kind 2 sets it
 * true (opening it); called with a value (a text field's change), it stores the value.
 */
public final class StateLambda implements Function0, SingleArgFunction, InputHandler {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
