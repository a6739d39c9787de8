package unnamed;

/**
 * A game as the order summary shows it: {@link Game} is one.
 */
public interface GameInfo {
    String displayName();
}
