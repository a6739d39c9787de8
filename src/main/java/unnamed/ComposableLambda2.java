/*
 * Captured call that, when invoked with a Composer and a changed value, replays DnsScreensKt.m
 * with the stored content, expanded flag and flags. classId is kept from the constructor, but both
 * switch branches make the same call.
 */
package unnamed;

public final class ComposableLambda2 implements BinaryFunction {
    public final int $flags;
    public final boolean $expandedSecondary;
    public final es2 $leadingContent;
    public final int classId;

    public ComposableLambda2(es2 leadingContent, boolean expandedSecondary, int flags, int classId) {
        this.classId = classId;
        this.$leadingContent = leadingContent;
        this.$expandedSecondary = expandedSecondary;
        this.$flags = flags;
    }

    private final Object g(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // Sets bit 0 on the stored flags before passing them through Bits.z; the changed
                // argument received by g is not used.
                int flags = this.$flags | 1;
                es2 content = this.$leadingContent;
                DnsScreensKt.m(content, this.$expandedSecondary, composer, Bits.z(flags));
                return Unit.INSTANCE;
            default:
                int defaultFlags = this.$flags | 1;
                es2 defaultContent = this.$leadingContent;
                DnsScreensKt.m(defaultContent, this.$expandedSecondary, composer, Bits.z(defaultFlags));
                return Unit.INSTANCE;
        }
    }

    /**
     * Bridge from the untyped interface: a non-Composer or non-Integer argument fails with
     * ClassCastException, a null changed with NullPointerException.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        return g((Composer) composer, ((Integer) changed).intValue());
    }
}
