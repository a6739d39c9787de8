package unnamed;

/**
 * A row of an option list.
 */
public class OptionItem {
}
