package unnamed;

/** A state flow under its obfuscated name (see {@link StateFlow}); a link in that chain so every cast holds. */
public interface rj3 extends StateFlow {
}
