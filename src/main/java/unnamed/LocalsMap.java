package unnamed;

/** The composition-local map under another project name (see {@link ol2}). */
public abstract class LocalsMap extends LocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
