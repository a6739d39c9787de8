package unnamed;

/**
 * Identifies the server a setting is applied to.
 */
public class ServerKey {
}
