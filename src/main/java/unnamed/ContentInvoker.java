/*
 * Holds the arguments of one ContentRenderer.render call so it can be replayed with a new
 * Composer; invoke forwards the stored values unchanged.
 */
package unnamed;

public final class ContentInvoker implements BinaryFunction {
    public final Task key;
    public final Modifier slot;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final float ratio;
    public final Function1 content;
    public final int flags;
    public final int extra;

    public ContentInvoker(Task taskId, Modifier slot, long startTime, long endTime, int count, float ratio, Function1 content, int flags, int extra) {
        this.key = taskId;
        this.slot = slot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.ratio = ratio;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedBoxed).getClass();
        // Bit 1 is forced on the stored flags before they go through updateChangedFlags, e.g.
        // flags 6 enter as 7.
        int changed = Bits.updateChangedFlags(this.flags | 1);
        ContentRenderer.render(this.key, this.slot, this.startTime, this.endTime, this.count, this.ratio, this.content, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
