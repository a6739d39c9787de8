package unnamed;

/** The icon of the dedicated DNS plan. */
public final class DedicatedIcons {
    private DedicatedIcons() {
    }

    /** Material's Rounded.WorkspacePremium icon. */
    public static IconGraphic badge() {
        return VectorIcon.named("Rounded.WorkspacePremium");
    }
}
