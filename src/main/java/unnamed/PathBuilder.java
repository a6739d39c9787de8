package unnamed;

/** Compose's {@code ImageVector.Builder} / {@code PathBuilder} under another name; see {@link pf1}. */
public class PathBuilder extends PathWriter {
    public PathBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public PathBuilder(int marker) {
        super(marker);
    }
}
