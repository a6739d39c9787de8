package unnamed;

/** A backup setting's choice: stores the chosen number (an option's value or a number) in the int state. */
public final class IntStateUpdater implements SingleArgFunction, InputHandler {
    public final mj2 state;
    public final int kind;

    public IntStateUpdater(mj2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int number;
        if (value instanceof Number) {
            number = ((Number) value).intValue();
        } else {
            try {
                number = Integer.parseInt(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
        }
        state.setIntValue(number);
        return kotlin.Unit.INSTANCE;
    }
}
