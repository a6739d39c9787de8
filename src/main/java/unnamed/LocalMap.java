package unnamed;

/** The composition-local map under another project name (see {@link ol2}). */
public abstract class LocalMap extends ThemeState {
    LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
