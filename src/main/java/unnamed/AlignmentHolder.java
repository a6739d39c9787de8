package unnamed;

/** Holds a slider thumb's horizontal alignment. */
public class AlignmentHolder {
    public HorizontalAlignment alignment;
}
