/*
 * Exposes EqualityPolicy.POLICY_16 as the shared defaults constant.
 */
package unnamed;

public interface DefaultsHolder {

    public static final EqualityPolicy defaults = EqualityPolicy.POLICY_16;
}
