package unnamed;

/** Material3's {@code LocalTypography} under another holder; see {@link ux3}. */
public final class ThemeLocals {
    public static final LocalTypography typography = ux3.a;
    public static final LocalTypography TYPOGRAPHY = ux3.a;
    public static final LocalTypography LOCAL_TYPOGRAPHY = ux3.a;

    private ThemeLocals() {
    }
}
