package unnamed;

/** App icons. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The plan icon: Material's Rounded.WorkspacePremium. */
    public static VectorIcon plan() {
        return VectorIcon.named("Rounded.WorkspacePremium");
    }
}
