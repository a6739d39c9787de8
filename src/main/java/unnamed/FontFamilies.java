/*
 * Holds one shared FontResolver and two named font family entries, sans-serif and monospace, built
 * once at class load.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontResolver defaultResolver = new FontResolver();
    public static final NamedItem sansSerif;
    public static final NamedItem monospace;

    static {
        sansSerif = new NamedItem("sans-serif", "FontFamily.SansSerif");
        monospace = new NamedItem("monospace", "FontFamily.Monospace");
    }

    /** The monospace family under the names other callers use. */
    public static final NamedItem MONOSPACE = monospace;
    /**
     * Static initializers run in textual order, so monospace is already set when this alias and
     * MONOSPACE copy it.
     */
    public static final NamedItem secondary = monospace;
}
