package unnamed;

/**
 * The composition local of the action provider ({@link ProviderHolder2}). Nothing in the app provides it,
 * so its default is a holder whose value carries no action (the server rows only key their refresh on it).
 */
public final class ProviderLocal {
    private static final ProvidedValue NONE = new ProvidedValue() {
    };
    public static final LocalTypography<ProviderHolder2> key = new LocalTypography<>(() -> () -> NONE, 0);

    private ProviderLocal() {
    }
}
