package unnamed;

/** Material icon getters. */
public final class IconSet {
    private IconSet() {
    }

    /** Material's Rounded.ManageAccounts icon. */
    public static VectorIcon manage() {
        return VectorIcon.named("Rounded.ManageAccounts");
    }

    /** Material's Rounded.Close icon. */
    public static VectorIcon close() {
        return VectorIcon.named("Rounded.Close");
    }
}
