package unnamed;

/**
 * An int state under another project name (see {@link lj2}): a link between {@link mj2} and {@link Quota}, so
 * the icon upload's quota passes under this name ({@link UriSelectionHandler}).
 */
public abstract class NodeAccessor extends mj2 {
    NodeAccessor(int value) {
        super(value);
    }

    NodeAccessor(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
