// Stand-in for Compose UI's androidx.compose.ui.graphics.LinearGradient (see DESIGN §3).
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A linear gradient over packed colour longs from {@code start} to {@code end} (packed offsets). */
public class LinearGradient extends Brush {
    public final List<Long> colors;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, long start, long end) {
        ArrayList<Long> list = new ArrayList<>();
        if (colors != null) {
            for (Object c : colors) {
                list.add(c instanceof Color ? ((Color) c).value : ((Number) c).longValue());
            }
        }
        this.colors = Collections.unmodifiableList(list);
        this.start = start;
        this.end = end;
    }

    @Override
    public long displayColor() {
        return colors.isEmpty() ? Color.TRANSPARENT : colors.get(0);
    }
}
