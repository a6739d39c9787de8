package unnamed;

/** Compose's {@code LinkAnnotation}: a link's styles. */
public abstract class LinkAnnotation {
    public QuadTuple getStyles() {
        return null;
    }
}
