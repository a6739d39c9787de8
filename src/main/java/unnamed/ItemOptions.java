package unnamed;

/**
 * Options for drawing a list item.
 */
public class ItemOptions {
}
