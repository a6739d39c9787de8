package unnamed;

/**
 * A category row of a picker.
 */
public class CategoryItem {
}
