package unnamed;

/** The restart block of {@code DnsScreensKt.showSlotCounter}: re-runs it with the same arguments when its scope is invalidated. */
public final class SlotCounterRestart implements EffectBlock {
    public final int filled;
    public final int total;
    public final int changed;
    public final int kind;

    public SlotCounterRestart(int filled, int total, int changed, int kind) {
        this.filled = filled;
        this.total = total;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DnsScreensKt.showSlotCounter(filled, total, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
