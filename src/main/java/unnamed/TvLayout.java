package unnamed;

/** The TV layout: a side rail. */
public final class TvLayout extends NavigationLayout {
    public static final TvLayout DEFAULT = new TvLayout();

    private TvLayout() {
        super(true);
    }
}
