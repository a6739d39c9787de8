package unnamed;

/**
 * An animation spec of the theme's motion scheme ({@code MaterialTheme.motionScheme.fastSpatialSpec()}, ...),
 * which the Java reads under a brush name ({@link BrushSpec}); it keeps its token. The stand-in's animations
 * settle at once, so no curve is needed.
 */
public final class MotionSchemeSpec extends BrushSpec {
    public final BrushesEnum token;

    public MotionSchemeSpec(BrushesEnum token) {
        this.token = token;
    }
}
