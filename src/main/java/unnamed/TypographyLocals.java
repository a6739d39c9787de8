package unnamed;

/** Material3's {@code LocalTypography} under another holder; see {@link ux3}. */
public final class TypographyLocals {
    public static final LocalTypography current = ux3.a;
    public static final LocalTypography LOCAL_TYPOGRAPHY = ux3.a;
    public static final LocalTypography LOCAL = ux3.a;

    private TypographyLocals() {
    }
}
