package unnamed;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix followed by the number. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
