package unnamed;

/** Another name for {@link ArrayUtils} (see there), in its chain under {@link rj}. */
public class ArrayHelpers extends rj {
    protected ArrayHelpers() {
    }
}
