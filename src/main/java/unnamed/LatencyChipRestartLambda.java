package unnamed;

/** The restart block of {@code CountryRegistry.showLatencyText}: re-runs it with the same arguments when its scope is invalidated. */
public final class LatencyChipRestartLambda implements EffectBlock {
    public final int changed;
    public final long color;
    public final String text;

    public LatencyChipRestartLambda(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CountryRegistry.showLatencyText(text, color, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
