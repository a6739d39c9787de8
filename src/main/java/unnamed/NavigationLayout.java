package unnamed;

/** How the navigation is laid out: a bottom tab bar on phones, a side rail on TVs. */
public abstract class NavigationLayout {
    public static final Companion Companion = new Companion();

    /** True for the TV layout. */
    public final boolean tv;

    protected NavigationLayout(boolean tv) {
        this.tv = tv;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
