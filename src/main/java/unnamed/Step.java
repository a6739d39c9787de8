package unnamed;

/**
 * First step of a sign-in flow.
 */
public enum Step {
    Identifier;
}
