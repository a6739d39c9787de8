package unnamed;

/** Semantics setters of the node lambdas: each reports a key and its value to a {@link ResultListener}. */
public final class ResultHandlers {
    /** The delegated properties the setters stand for (none are read through reflection). */
    public static final PropertyRef[] properties = new PropertyRef[0];

    private ResultHandlers() {
    }

    /** Sets {@link ResultCodes#DEFAULT} (a property without a value). */
    public static void handle(ResultListener listener) {
        listener.onResult(ResultCodes.DEFAULT, Unit.INSTANCE);
    }

    /** Sets the role to {@code code}. */
    public static void handleCode(ResultListener listener, int code) {
        listener.onResult(ResultCodes.ROLE, code);
    }
}
