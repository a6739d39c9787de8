package unnamed;

/** The composition-local map under another project name (see {@link ol2}); also holds the layout-direction local. */
public abstract class CompositionLocals extends InlineClassHelper {
    /** The layout direction; left to right unless provided. */
    public static final LocalTypography LocalLayoutDirection = new LocalTypography(() -> LayoutDirection.Ltr, 0);

    CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
