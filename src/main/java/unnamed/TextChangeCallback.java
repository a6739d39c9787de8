package unnamed;

/** A login text field's change: stores the text and clears the server error. */
public final class TextChangeCallback implements SingleArgFunction, InputHandler {
    public final MutableState text;
    public final MutableState serverError;
    public final int kind;

    public TextChangeCallback(MutableState text, MutableState serverError, int kind) {
        this.text = text;
        this.serverError = serverError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        serverError.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
