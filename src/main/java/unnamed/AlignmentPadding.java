package unnamed;

/** A Box child's alignment with padding (an inset box element); kept as a modifier, not shown. */
public final class AlignmentPadding extends Element {
    public final AlignmentSpec alignment;
    public final float padding;
    public final boolean visible;

    public AlignmentPadding(AlignmentSpec alignment, float padding, boolean visible, int flags) {
        this.alignment = alignment;
        this.padding = padding;
        this.visible = visible;
    }
}
