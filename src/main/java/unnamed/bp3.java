/*
 * Derives a long from anchorOffset through the placed anchor read from owner.w, and exposes it
 * directly and wrapped by AppGlobals.c with 0L.
 */
package unnamed;

public final class bp3 implements RequestSource {
    public final Anchor owner;
    public final long anchorOffset;

    public bp3(Anchor owner, long anchorOffset) {
        this.owner = owner;
        this.anchorOffset = anchorOffset;
    }

    /**
     * Returns 0L before the anchor is placed, after logging and calling SentryConfigurator.r, and
     * also when w() is false.
     */
    @Override
    public final long durationOf(op1 density) {
        op1 density2 = (op1) this.owner.w.getValue();
        if (density2 == null) {
            Logger.d("Tried to open context menu before the anchor was placed.");
            SentryConfigurator.r();
            return 0L;
        }
        if (!density2.w()) {
            return 0L;
        }
        return density.s(density2.a(this.anchorOffset));
    }

    @Override
    public final Focus openStream(op1 density) {
        return AppGlobals.c(durationOf(density), 0L);
    }

    @Override
    public final xo3 sessionState() {
        Anchor anchor = this.owner;
        return nq2.n(anchor);
    }
}
