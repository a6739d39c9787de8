package unnamed;

/**
 * What a {@link SwitchFunction} kind 11 node reads its callback from: the handler to observe with (null when there
 * is none) and the error of its last attempt (null when there is none).
 */
public interface SessionSource {
    Function1 handler();

    Object error();
}
