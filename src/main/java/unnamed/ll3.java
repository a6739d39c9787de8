package unnamed;

/** Compose's SubcomposeLayoutState: the slot-reuse policy {@code a} and the subcompositions {@code b} of its node. */
public final class ll3 {
    public ol3 a;
    public tq1 b;

    public ll3(ol3 policy) {
        this.a = policy;
    }

    /** The subcompositions; set once the state is attached to a node. */
    public tq1 a() {
        if (b == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to a node");
        }
        return b;
    }
}
