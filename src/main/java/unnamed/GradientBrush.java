package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's {@code LinearGradient} brush: colours (packed longs) from {@code start} to {@code end} (packed offsets). */
public class GradientBrush extends BrushSpec {
    public final List<Long> colors;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, long start, long end) {
        this.colors = new androidx.compose.ui.graphics.LinearGradient(colors, start, end).colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public long displayColor() {
        return colors.isEmpty() ? androidx.compose.ui.graphics.Color.TRANSPARENT : colors.get(0);
    }
}
