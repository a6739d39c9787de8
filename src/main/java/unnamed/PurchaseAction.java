package unnamed;

/**
 * What the upgrade banner offers; ordinals 0, 1 and 2 pick its label.
 */
public enum PurchaseAction {
    Buy,
    Upgrade,
    Renew;
}
