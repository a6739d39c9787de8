/*
 * Holds lookahead-pass fields only: an owner's measure state, constraints as a long, a measure
 * block, two flags and an alignment line map created up front.
 */
package unnamed;

/** Compose's {@code LookaheadPassDelegate} (LookaheadDelegate &lt;- hx1). */
public class LookaheadDelegate extends vm2 {
    public LayoutNodeMeasureState owner;
    public boolean layingOutChildren;
    public long lookaheadConstraints;
    public JobRunnable measureBlock;
    public boolean parentDataDirty;
    public AlignmentLineMap alignmentLines = new AlignmentLineMap();
}
