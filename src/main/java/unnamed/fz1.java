package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link MapUtils}. */
public class fz1 extends MapUtils {
    protected fz1() {
    }

    public static int b0(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static java.util.Map c0(ji2... pairs) {
        return mapOf((Object[]) pairs);
    }

    public static java.util.LinkedHashMap d0(java.util.Map first, java.util.Map second) {
        return plus(first, second);
    }

    public static java.util.Map f0(Iterable pairs) {
        return pairsToMap(pairs);
    }

    /** A copy of the map (Kotlin's {@code Map.toMap()}). */
    public static java.util.Map g0(java.util.Map map) {
        return toLinkedMap(map);
    }
}
