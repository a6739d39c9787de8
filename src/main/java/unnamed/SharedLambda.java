package unnamed;

/**
 * An R8-merged lambda class: kind 2 is {@code Arrangement.spacedBy}'s centring alignment (see
 * {@link Alignment2}); the static part is Kotlin's {@code noWhenBranchMatched}.
 */
public final class SharedLambda extends Alignment2 {
    public SharedLambda(int kind) {
        super(kind);
    }

    /** Kotlin's failure for a {@code when} over a sealed type that matched no branch. */
    public static void noWhenBranchMatched() {
        SentryConfigurator.noWhenBranchMatched();
    }
}
