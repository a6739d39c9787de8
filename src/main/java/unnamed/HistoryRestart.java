/*
 * Captures every argument of one showDnsHistory call so the composition can replay it. invoke
 * passes these same values, with the composer it is given, back to DnsScreensKt.showDnsHistory.
 */
package unnamed;

/** The restart block of {@code DnsScreensKt.showDnsHistory}: re-runs it with the same arguments when its scope is invalidated. */
public final class HistoryRestart implements EffectBlock {
    public final String selectedKey;
    public final java.util.ArrayList entries;
    public final java.util.Map labels;
    public final java.util.Map latencies;
    public final java.util.List options;
    public final Callback onShowMore;
    public final ValueCallback onSelect;
    /**
     * The changed-flag bits of the call being replayed; they are used only to derive the replay's
     * flags.
     */
    public final int changed;

    public HistoryRestart(String selectedKey, java.util.ArrayList entries, java.util.Map labels, java.util.Map latencies, java.util.List options, Callback onShowMore, ValueCallback onSelect, int changed) {
        this.selectedKey = selectedKey;
        this.entries = entries;
        this.labels = labels;
        this.latencies = latencies;
        this.options = options;
        this.onShowMore = onShowMore;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 0 before updateChangedFlags rewrites the flags for the re-run. The second
        // invoke argument is not used.
        DnsScreensKt.showDnsHistory(selectedKey, entries, labels, latencies, options, onShowMore, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
