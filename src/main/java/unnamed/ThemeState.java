package unnamed;

/** The composition-local map under another project name (see {@link ol2}). */
public abstract class ThemeState extends ol2 {
    ThemeState(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
