package unnamed;

/** Compose's {@code Alignment.Vertical} under another name (see {@link pp}). */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
