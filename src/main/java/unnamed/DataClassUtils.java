package unnamed;

/** Another name for {@link HashUtil} (see there), in its chain under {@link bk1}. */
public class DataClassUtils extends bk1 {
    protected DataClassUtils() {
    }

    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        v(sb, before, value, after);
    }
}
