package unnamed;

/**
 * Compose's {@code ImageVector} under its obfuscated name (the stand-in
 * {@link androidx.compose.ui.graphics.vector.ImageVector}). {@link IconGraphic}, {@link IconVector},
 * {@link IconImage}, {@link ImageIcon}, {@link VectorImage}, {@link IconResource}, {@link IconPainter},
 * {@link wd2OrIcon}, {@link SpanStyle} and {@link VectorIcon} stand below it in one chain; every icon is built
 * as a {@link VectorIcon}, so an icon passes under any of the names.
 */
public class qf1 extends androidx.compose.ui.graphics.vector.ImageVector {
    public qf1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            java.util.List<androidx.compose.ui.graphics.vector.ImageVector.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
