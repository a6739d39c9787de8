package unnamed;

/** Compose's {@code Alignment} under another name (see {@link Alignment}). */
public class BoxAlignment extends Alignment {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
