package unnamed;

/** Compose's {@code ImageVector.Builder} / {@code PathBuilder} under another name; see {@link pf1}. */
public class PathCommands extends tb1 {
    public PathCommands(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public PathCommands(int marker) {
        super(marker);
    }
}
