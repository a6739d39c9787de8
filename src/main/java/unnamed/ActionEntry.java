package unnamed;

/**
 * An entry of an action list.
 */
public class ActionEntry {
}
