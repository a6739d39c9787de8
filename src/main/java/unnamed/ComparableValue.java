/*
 * Empty abstract base that makes subclasses Comparable without adding any members.
 */
package unnamed;

public abstract class ComparableValue implements Comparable {
}
