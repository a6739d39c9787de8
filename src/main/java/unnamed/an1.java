package unnamed;

/**
 * An R8-merged lambda class of semantics blocks ({@code SemanticsPropertyReceiver.() -> Unit}); kind picks the
 * block. Kind 15 marks a sheet's box a traversal group; the stand-in's views keep no semantics, so the blocks
 * only run.
 */
public final class an1 implements h41 {
    public final int kind;

    public an1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
