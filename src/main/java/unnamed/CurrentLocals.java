package unnamed;

/** The composition-local map under another project name (see {@link ol2}). */
public abstract class CurrentLocals extends LocalValues {
    CurrentLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
