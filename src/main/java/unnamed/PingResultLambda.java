package unnamed;

/** The restart block of {@code DnsScreensKt.showPingResult}: re-runs it with the same arguments when its scope is invalidated. */
public final class PingResultLambda implements EffectBlock {
    public final PingOutcome pingResultState;
    public final boolean loading;
    public final int changed;
    public final int kind;

    public PingResultLambda(PingOutcome pingResultState, boolean loading, int changed, int kind) {
        this.pingResultState = pingResultState;
        this.loading = loading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DnsScreensKt.showPingResult(pingResultState, loading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
