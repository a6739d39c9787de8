package unnamed;

/** An R8-merged lambda class; kind 2 is Arrangement.spacedBy's centring alignment (see {@link Alignment2}). */
public final class ArrangementAlign extends Alignment2 {
    public ArrangementAlign(int kind) {
        super(kind);
    }

    /** Kotlin's failure for a {@code when} that matched no branch. */
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
