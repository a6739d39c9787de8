package unnamed;

/** The argument an {@link ActionInvoker} hands to its action. */
public interface Payload {
}
