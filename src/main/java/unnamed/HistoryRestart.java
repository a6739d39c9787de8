package unnamed;

/** The restart block of {@code DnsScreensKt.showDnsHistory}: re-runs it with the same arguments when its scope is invalidated. */
public final class HistoryRestart implements EffectBlock {
    public final String selectedKey;
    public final ArrayList entries;
    public final Map labels;
    public final Map latencies;
    public final List options;
    public final Callback onShowMore;
    public final ValueCallback onSelect;
    public final int changed;

    public HistoryRestart(String selectedKey, ArrayList entries, Map labels, Map latencies, List options, Callback onShowMore, ValueCallback onSelect, int changed) {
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
        DnsScreensKt.showDnsHistory(selectedKey, entries, labels, latencies, options, onShowMore, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
