package unnamed;

/** An R8-merged lambda class of save blocks (see {@link ValueFactory}). */
public final class SharedValueFactory extends ValueFactory {
    public SharedValueFactory(int kind) {
        super(kind);
    }
}
