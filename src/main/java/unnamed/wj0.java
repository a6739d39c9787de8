package unnamed;

/**
 * Compose's {@code DialogProperties} under its obfuscated name: whether back and a tap outside close the
 * dialog, and whether it takes the platform's default width. The stand-in dialogs keep it and show
 * every dialog the same way.
 */
public final class wj0 {
    public final int mask;
    public final boolean usePlatformDefaultWidth;
    public final boolean dismissible;

    public wj0(int mask, boolean usePlatformDefaultWidth, boolean dismissible) {
        this.mask = mask;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.dismissible = dismissible;
    }
}
