package unnamed;

/** A job under its obfuscated name (see {@link Cancellable}); a link in that chain so every cast holds. */
public interface bj3 extends xl1 {
}
