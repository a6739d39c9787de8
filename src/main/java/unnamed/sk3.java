/*
 * Gives seven helpers inherited from Strings short static names. Each one passes its arguments
 * straight to the inherited method and returns that method's result unchanged.
 */
package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link Strings}. */
public class sk3 extends Strings {
    /**
     * The constructor is protected rather than private, so the class can still be extended in
     * turn, just as it extends Strings itself.
     */
    protected sk3() {
    }

    public static boolean V(CharSequence text) {
        return isBlank(text);
    }

    public static String k0(int n, String text) {
        return take(n, text);
    }

    public static int S(CharSequence text, char ch, int startIndex, int defaults) {
        return indexOf(text, ch, startIndex, defaults);
    }

    public static CharSequence l0(String text) {
        return trim(text);
    }

    public static String h0(String text, char delimiter, String missing) {
        return substringBefore(text, delimiter, missing);
    }

    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static String Z(int length, String text) {
        return padStart(length, text);
    }
}
