/*
 * Adds more names over the HashUtil helpers; each method passes its arguments unchanged to one
 * inherited helper, so its result matches that helper's exactly.
 */
package unnamed;

/** Another name for {@link HashUtil} (see there), in its chain under {@link HashUtil}. */
public class HashUtils extends HashUtil {
    protected HashUtils() {
    }

    public static int hashCombineBoolean(int acc, int m, boolean value) {
        return d(acc, m, value);
    }

    /**
     * Value first: mixInt(5, 3, 31) gives (3 + 5) * 31 = 248.
     */
    public static int mixInt(int value, int acc, int m) {
        return a(value, acc, m);
    }

    /**
     * Value first, unlike the inherited combineHash(int, int, Object); the parameter types pick
     * the overload.
     */
    public static int combineHash(Object value, int acc, int m) {
        return f(value, acc, m);
    }

    public static String defaultName(long id, String prefix) {
        return withId(id, prefix);
    }

    public static String numbered(long id, String prefix) {
        return withId(id, prefix);
    }

    public static StringBuilder startBuilder(int a, int b, String p1, String p2, String p3) {
        return builderWithTwoInts(a, b, p1, p2, p3);
    }

    public static IllegalStateException illegalState(String message) {
        return i(message);
    }
}
