/*
 * Holds six aliases for one LocalTypography object, ux3.a. Whichever alias a caller reads, it gets
 * the same instance, so identity checks between them hold.
 */
package unnamed;

/** Material3's {@code LocalTypography} under another holder; see {@link ux3}. */
public final class TypographyLocal {
    public static final LocalTypography local = ux3.a;
    public static final LocalTypography LOCAL = ux3.a;
    public static final LocalTypography key = ux3.a;
    public static final LocalTypography THEME = ux3.a;
    public static final LocalTypography current = ux3.a;
    public static final LocalTypography typography = ux3.a;

    private TypographyLocal() {
    }
}
