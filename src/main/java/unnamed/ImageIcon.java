package unnamed;

/** Compose's {@code ImageVector} under another name; see {@link qf1}. */
public class ImageIcon extends IconImage {
    public ImageIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            java.util.List<androidx.compose.ui.graphics.vector.ImageVector.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
