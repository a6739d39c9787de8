package unnamed;

/** An R8-merged lambda class; kind 2 is Arrangement.spacedBy's centring alignment (see {@link Alignment2}). */
public final class AlignmentKind extends Alignment2 {
    public AlignmentKind(int kind) {
        super(kind);
    }

    /** Kotlin's failure for a {@code when} that matched no branch. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
