package unnamed;

/** Compose's {@code ImageVector.Builder} / {@code PathBuilder} under another name; see {@link pf1}. */
public class tb1 extends VectorBuilder {
    public tb1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public tb1(int marker) {
        super(marker);
    }
}
