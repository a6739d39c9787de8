package unnamed;

/**
 * A model whose state holds the current value in a compose state.
 */
public final class Model {
    public final Holder state;

    public Model(MutableState current) {
        this.state = new Holder(current);
    }

    /**
     * Where the model keeps its current value.
     */
    public static final class Holder {
        public final MutableState current;

        Holder(MutableState current) {
            this.current = current;
        }
    }
}
