package unnamed;

/**
 * Options passed to a list row; it carries nothing of its own.
 */
public class Options {
}
