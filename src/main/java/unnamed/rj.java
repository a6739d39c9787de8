package unnamed;

/** Another name for {@link ArrayUtils} (see there), in its chain under it. */
public class rj extends ArrayUtils {
    protected rj() {
    }

    public static java.util.Set A0(Object[] array) {
        return toSet(array);
    }

    public static java.util.List z0(Object[] array) {
        return toList(array);
    }

    public static void o0(int fromIndex, int toIndex, Object element, Object[] array) {
        fill(array, element, fromIndex, toIndex);
    }
}
