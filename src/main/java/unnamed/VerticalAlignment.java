package unnamed;

/** Compose's {@code Alignment.Vertical} under another name (see {@link pp}). */
public class VerticalAlignment extends pp {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
