package unnamed;

/** The app's shapes: circles, cards and thin rounded lines. */
public final class AppShapes {
    public static final a13 CIRCLE = RoundedShapes.CIRCLE;
    public static final a13 cardShape = RoundedShapes.rounded(16.0F);
    public static final a13 lineShape = RoundedShapes.CIRCLE;

    private AppShapes() {
    }
}
