/*
 * Adapts a delete callback into a no-argument action: invoking it hands the stored entry to
 * onDelete and returns Unit.
 */
package unnamed;

/** A row's delete button bound to its entry. */
public final class BoundAction implements Function0 {
    public final int kind;
    public final ValueCallback onDelete;
    public final DnsIpEntry entry;

    public BoundAction(int kind, ValueCallback onDelete, DnsIpEntry entry) {
        this.kind = kind;
        this.onDelete = onDelete;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onDelete.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
