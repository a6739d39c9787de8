package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link sk3}. */
public class zk3 extends sk3 {
    protected zk3() {
    }

    public static boolean E(String text, String other, boolean ignoreCase) {
        return textEquals(text, other, ignoreCase);
    }

    public static Long M(String text) {
        return toLongOrNull(text);
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
