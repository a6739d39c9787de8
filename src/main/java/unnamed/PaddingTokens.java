/*
 * Holds four shared l04 values built with the arguments 23 to 26 and one PaddingDefaults instance,
 * all created once when the class loads.
 */
package unnamed;

public final class PaddingTokens {

    public static final l04 small;

    public static final l04 large;

    public static final l04 medium;

    public static final l04 extraLarge;

    public static final PaddingDefaults defaults;

    static {
        small = new l04(23);
        large = new l04(25);
        medium = new l04(24);
        extraLarge = new l04(26);
        defaults = new PaddingDefaults();
    }
}
