package unnamed;

/** Material3's {@code LocalTypography} under another holder; see {@link ux3}. */
public final class Typographies {
    public static final LocalTypography local = ux3.a;

    private Typographies() {
    }
}
