package unnamed;

/**
 * A list's fixed items, the first commit's {@link BlockRenderer} kinds 22 to 24: the loading placeholder, the
 * "موردی ثبت نشده است" (nothing registered) line and the footer's bottom space.
 */
public final class PlaceholderContent {
    public static final ComposableContent2 loading = new ComposableContent2(-1473102861, new BlockRenderer(22), true);
    public static final ComposableContent2 empty = new ComposableContent2(-1473102862, new BlockRenderer(23), true);
    public static final ComposableContent2 footer = new ComposableContent2(-1473102863, new BlockRenderer(24), true);

    private PlaceholderContent() {
    }
}
