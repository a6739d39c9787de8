package unnamed;

/** Another name for {@link HashUtil} (see there), in its chain under {@link HashUtils}. */
public class bk1 extends HashUtils {
    protected bk1() {
    }

    public static String m(String a, String b) {
        return concat(a, b);
    }

    public static String n(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** {@code prefix + index}. */
    public static String k(int index, String prefix) {
        return prefix + index;
    }

    /** A path builder ({@code PathBuilder()}) that starts with {@code moveTo(x, y)}. */
    public static tb1 h(float x, float y) {
        tb1 path = new tb1(1);
        path.l(x, y);
        return path;
    }
}
