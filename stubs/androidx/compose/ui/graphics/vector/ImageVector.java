// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector (the served Compose UI cannot
// host this project's Java; see DESIGN §3). The stand-in keeps the vector's size, tint and path commands
// but draws no paths: an icon shows as a plain placeholder (see the Icon stand-in).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A named vector image: its size in dp, viewport, tint and the paths added to it. */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Packed colour long of the tint (Compose's Color.Unspecified when none). */
    public final long tintColor;
    /** Each path: its commands (float arrays headed by a command name) and its fill. */
    public final List<Path> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(paths));
    }

    public String getName() {
        return name;
    }

    /** One path of a vector: its node list and fill (a brush stand-in or null). */
    public static final class Path {
        public final List<?> nodes;
        public final Object fill;

        public Path(List<?> nodes, Object fill) {
            this.nodes = nodes == null ? Collections.emptyList() : new ArrayList<>(nodes);
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
