package unnamed;

/** Semantics keys ({@link Owner}) that the node lambdas set on a {@link ResultListener}. */
public final class ResultCodes {
    /** A key set to {@code Unit}: the node has the property, with no value. */
    public static final Owner DEFAULT = new Owner("Default");
    /** The node's role (an int code, Compose's {@code Role}). */
    public static final Owner ROLE = new Owner("Role");

    private ResultCodes() {
    }
}
