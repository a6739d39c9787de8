/*
 * Holds two shared ListFieldFactory instances, one built with false and one with true; the private
 * constructor prevents instances.
 */
package unnamed;

/** protobuf's {@code ListFieldSchemas}. */
public final class FieldFactory {
    public static final ListFieldFactory lite = new ListFieldFactory(false);
    public static final ListFieldFactory full = new ListFieldFactory(true);

    private FieldFactory() {
    }
}
