/*
 * Writes each value it is invoked with into the held text state and returns Unit, so a field's
 * change updates that state directly.
 */
package unnamed;

/** The domain field's change: stores the typed text. */
public final class TextChangeAction extends ValueAction {
    public final StateHolder text;
    public final int mode;

    public TextChangeAction(StateHolder text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
