/*
 * Invoking it writes the captured DNS record entry into the selected holder and returns Unit;
 * every invocation sets the same entry.
 */
package unnamed;

/** Choosing a DNS record type on the domain screen. */
public final class SelectAction extends Action {
    public final int mode;
    public final DnsRecordEntry entry;
    public final StateHolder selected;

    public SelectAction(int mode, DnsRecordEntry entry, StateHolder selected) {
        this.mode = mode;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selected.setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
