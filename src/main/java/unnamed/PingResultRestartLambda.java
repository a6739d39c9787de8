package unnamed;

/** The restart block of {@code CountryRegistry.showPingResult}: re-runs it with the same arguments when its scope is invalidated. */
public final class PingResultRestartLambda implements EffectBlock {
    public final Long latency;
    public final boolean pinging;
    public final int changed;
    public final int kind;

    public PingResultRestartLambda(Long latency, boolean pinging, int changed, int kind) {
        this.latency = latency;
        this.pinging = pinging;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CountryRegistry.showPingResult(latency, pinging, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
