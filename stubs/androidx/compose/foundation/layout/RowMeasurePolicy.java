// Stand-in for Compose foundation's RowMeasurePolicy (see DESIGN §3): shown as a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The policy of a Row: its horizontal arrangement and vertical alignment. */
public class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && java.util.Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
