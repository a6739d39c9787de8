package unnamed;

/** A Material icon getter (RemoveCircleOutline). */
public final class WalletIcons {
    private WalletIcons() {
    }

    /** Material's Rounded.RemoveCircleOutline icon. */
    public static VectorIcon removeIcon() {
        return VectorIcon.named("Rounded.RemoveCircleOutline");
    }
}
