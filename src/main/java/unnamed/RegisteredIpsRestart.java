/*
 * Captures every argument of one showRegisteredIps call together with its changed flags, so the
 * composition can invoke this block when the scope is invalidated and run the function again with
 * the same inputs and a new composer.
 */
package unnamed;

/** The restart block of {@code DnsScreensKt.showRegisteredIps}: re-runs it with the same arguments when its scope is invalidated. */
public final class RegisteredIpsRestart implements EffectBlock {
    public final java.util.List ips;
    public final int slotLimit;
    public final Integer highlightedIndex;
    public final boolean busy;
    public final boolean enabled;
    public final Callback onAdd;
    public final Callback onManage;
    public final ValueCallback onRemove;
    public final boolean expanded;
    public final int intervalMinutes;
    public final ValueCallback onIntervalSelected;
    public final ValueCallback onCopy;
    /**
     * The caller's changed bitmask as it was at the original call; only invoke reads it.
     */
    public final int changed;

    public RegisteredIpsRestart(java.util.List ips, int slotLimit, Integer highlightedIndex, boolean busy, boolean enabled, Callback onAdd, Callback onManage, ValueCallback onRemove, boolean expanded, int intervalMinutes, ValueCallback onIntervalSelected, ValueCallback onCopy, int changed) {
        this.ips = ips;
        this.slotLimit = slotLimit;
        this.highlightedIndex = highlightedIndex;
        this.busy = busy;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.onManage = onManage;
        this.onRemove = onRemove;
        this.expanded = expanded;
        this.intervalMinutes = intervalMinutes;
        this.onIntervalSelected = onIntervalSelected;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags so the re-run is forced rather than skipped;
        // e.g. a saved changed of 6 is passed on as 7. The second argument is ignored, and Unit is
        // returned.
        DnsScreensKt.showRegisteredIps(ips, slotLimit, highlightedIndex, busy, enabled, onAdd, onManage, onRemove, expanded, intervalMinutes, onIntervalSelected, onCopy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
