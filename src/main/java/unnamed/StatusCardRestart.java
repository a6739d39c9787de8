/*
 * Holds every argument of one DNS status card call so the card can be drawn again later: the
 * card's composable stores this block, and when that part of the UI must be redrawn the runtime
 * calls invoke, which repeats the call with the stored values.
 */
package unnamed;

/** The restart block of {@code DnsScreensKt.DnsStatusCard}: re-runs it with the same arguments when its scope is invalidated. */
public final class StatusCardRestart implements EffectBlock {
    public final boolean anyDnsActive;
    public final boolean ownDnsActive;
    public final String plan;
    public final Callback onUpgrade;
    public final Callback onCornerAction;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Long latencyMillis;
    public final long checkedAt;
    public final long connectedFor;
    public final boolean canConnect;
    public final boolean registering;
    public final Callback onToggle;
    public final int changed;

    public StatusCardRestart(boolean anyDnsActive, boolean ownDnsActive, String plan, Callback onUpgrade, Callback onCornerAction, String primaryLabel, String secondaryLabel, Long latencyMillis, long checkedAt, long connectedFor, boolean canConnect, boolean registering, Callback onToggle, int changed) {
        this.anyDnsActive = anyDnsActive;
        this.ownDnsActive = ownDnsActive;
        this.plan = plan;
        this.onUpgrade = onUpgrade;
        this.onCornerAction = onCornerAction;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.latencyMillis = latencyMillis;
        this.checkedAt = checkedAt;
        this.connectedFor = connectedFor;
        this.canConnect = canConnect;
        this.registering = registering;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the same fourteen values in the same order as the constructor; changed is ORed
        // with 1 and run through updateChangedFlags, so the card gets the caller's change flags
        // with bit 0 set, which in Compose's flag convention keeps the re-run from being skipped.
        DnsScreensKt.DnsStatusCard(anyDnsActive, ownDnsActive, plan, onUpgrade, onCornerAction, primaryLabel, secondaryLabel, latencyMillis, checkedAt, connectedFor, canConnect, registering, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
