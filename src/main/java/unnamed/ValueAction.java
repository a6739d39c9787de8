package unnamed;

/** An {@link Action} that takes a value: a text field's change. */
public abstract class ValueAction extends Action {
    @Override
    public abstract Object invoke(Object value);
}
