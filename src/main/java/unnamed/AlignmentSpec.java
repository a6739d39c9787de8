package unnamed;

/** Compose's {@code Alignment} under another name (see {@link Alignment}). */
public class AlignmentSpec extends BoxAlignment {
    public AlignmentSpec(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
