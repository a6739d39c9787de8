package unnamed;

/** Compose's {@code ImageVector.Builder} / {@code PathBuilder} under another name; see {@link pf1}. */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public VectorBuilder(int marker) {
        super(marker);
    }
}
