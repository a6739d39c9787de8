package unnamed;

/** The phone layout: a bottom tab bar. */
public final class PhoneLayout extends NavigationLayout {
    public static final PhoneLayout DEFAULT = new PhoneLayout();

    private PhoneLayout() {
        super(false);
    }
}
