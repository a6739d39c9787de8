/*
 * Adds short aliases that each forward to one inherited CollectionUtils method, so their behaviour
 * and edge cases are those of the Kotlin library calls underneath.
 */
package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link CollectionUtils}. */
public class CollectionUtils2 extends CollectionUtils {
    protected CollectionUtils2() {
    }

    public static Object elementOrNull(java.util.List list) {
        return firstOrNull(list);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /**
     * A negative n makes take throw IllegalArgumentException, and an n beyond the size returns
     * every element.
     */
    public static java.util.List A0(Iterable iterable, int n) {
        return take(iterable, n);
    }

    /**
     * Throws NoSuchElementException on an empty list, whereas elementOrNull returns null.
     */
    public static Object u0(java.util.List list) {
        return last(list);
    }

    /**
     * Drops only the last element, and an empty list gives an empty list.
     */
    public static java.util.List k0(java.util.List list) {
        return dropLast(list, 1);
    }

    public static java.util.List y0(Iterable iterable) {
        return reversed(iterable);
    }

    public static java.util.List z0(Iterable iterable, java.util.Comparator comparator) {
        return sortedWith(iterable, comparator);
    }
}
