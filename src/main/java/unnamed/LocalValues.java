package unnamed;

/** The composition-local map under another project name (see {@link ol2}). */
public abstract class LocalValues extends LocalScope {
    LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
