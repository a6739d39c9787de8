/*
 * Holds two shared InstanceMapper instances, one built with false and one with true; the private
 * constructor prevents instances.
 */
package unnamed;

/** protobuf's {@code NewInstanceSchemas}. */
public final class FieldMapper {
    public static final InstanceMapper lite = new InstanceMapper(false);
    public static final InstanceMapper full = new InstanceMapper(true);

    private FieldMapper() {
    }
}
