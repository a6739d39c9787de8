package unnamed;

/**
 * Navigates to a destination and then runs a callback (used by actions that leave a screen).
 */
public interface Navigator {
    /** Shows destination (by route when given, else by the destination's own route) with options, then runs onDone. */
    void navigate(Function0 onDone, Route destination, String route, NavOptions options);
}
