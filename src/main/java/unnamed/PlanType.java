/*
 * Four plan kinds whose ordinals run 0 to 3 in declared order.
 */
package unnamed;

public enum PlanType {
    Current,
    Upgrade,
    Lower,
    Buy;
    PlanType() {}
}
