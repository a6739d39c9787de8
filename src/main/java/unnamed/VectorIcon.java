package unnamed;

/** Compose's {@code ImageVector} under another name, the class every icon is built as; see {@link qf1}. */
public class VectorIcon extends SpanStyle {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            java.util.List<androidx.compose.ui.graphics.vector.ImageVector.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    /** A 24dp icon of Material's set by name: the plain-view stand-in shows icons as placeholders, so it has no paths. */
    public static VectorIcon named(String name) {
        return new VectorIcon(name, 24f, 24f, 24f, 24f, androidx.compose.ui.graphics.Color.UNSPECIFIED, null);
    }
}
