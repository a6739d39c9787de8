package unnamed;

/** The composition local of the action provider ({@link ProviderHolder2}); null until provided. */
public final class ProviderLocal {
    public static final LocalTypography key = new LocalTypography(new LocalDefaultFactory(0), 0);

    private ProviderLocal() {
    }
}
