package unnamed;

/** Material3's {@code LocalTypography} under another holder; see {@link ux3}. */
public final class StatsFieldLookup {
    public static final LocalTypography statsKey = ux3.a;
    public static final LocalTypography a = ux3.a;
    public static final LocalTypography typographyKey = ux3.a;
    public static final LocalTypography TYPOGRAPHY = ux3.a;

    private StatsFieldLookup() {
    }
}
