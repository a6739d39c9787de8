package unnamed;

/** The {@link ReplacementPolicy} values by name. */
public final class ReplacementPolicies {
    public static final ReplacementPolicy DEFAULT = ReplacementPolicy.DEFAULT;

    private ReplacementPolicies() {
    }
}
