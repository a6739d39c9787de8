/*
 * Semantics node that passes each receiver to its stored one-argument block, never clears
 * descendants, and reports merging from the mutable mergeDescendants flag.
 */
package unnamed;

public final class CallbackNode extends UiNode implements ResultProvider {
    public boolean mergeDescendants;
    public Lambda1 block;

    @Override
    public final void applySemantics(ResultListener receiver) {
        // block is never set by a constructor here, so it must be assigned before semantics are
        // applied.
        block.invoke(receiver);
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return mergeDescendants;
    }

    /** A semantics node has no dispatcher to give. */
    @Override
    public final Dispatcher2 resolve() {
        return null;
    }
}
