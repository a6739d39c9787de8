package unnamed;

/** Compose's {@code MeasurePassDelegate}: the measure state flags and parent data of a layout node. */
public class MeasurePassDelegate {
    public final LayoutNodeMeasureState owner;
    public Object parentData;
    public boolean parentDataDirty = true;
    public boolean layingOutChildren;
    public boolean remeasurePending;
    public boolean relayoutPending;
    public boolean lookaheadDirty;

    public MeasurePassDelegate(LayoutNodeMeasureState owner) {
        this.owner = owner;
    }

    public java.util.List getChildDelegates() {
        return java.util.Collections.emptyList();
    }
}
