package unnamed;

/**
 * Gives its Dispatcher2 on each resolve() call. Implementers decide how it is produced.
 */
public interface ResultProvider {
    Dispatcher2 resolve();

    /** As a semantics node: adds its semantics to the receiver. */
    void applySemantics(ResultListener receiver);

    /** As a semantics node: whether it clears the semantics of the nodes below it. */
    boolean clearsDescendants();

    /** As a semantics node: whether the semantics of the nodes below it merge into it. */
    boolean mergesDescendants();
}
