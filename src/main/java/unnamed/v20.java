package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link CollectionUtils2}. */
public class v20 extends CollectionUtils2 {
    protected v20() {
    }

    public static Object m0(java.util.List list) {
        return first(list);
    }

    public static boolean h0(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    public static java.util.Set F0(Iterable iterable) {
        return toSet(iterable);
    }
}
