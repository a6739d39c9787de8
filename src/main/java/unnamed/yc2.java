/*
 * Runs the switch item's upload callback when invoked and returns Unit.
 */
package unnamed;

/** The upload button of a {@link SwitchItem}. */
public final class yc2 implements Function0 {
    public final SwitchItem item;
    public final int kind;

    public yc2(SwitchItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null onUpload is skipped, so the click then does nothing.
        if (item.onUpload != null) {
            item.onUpload.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
