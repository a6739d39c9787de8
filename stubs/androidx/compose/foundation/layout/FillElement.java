// Stand-in for Compose foundation's FillElement (see DESIGN §3); shown as MATCH_PARENT.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewModifierElement;

/** Fills the parent's width, height or both (a fraction below 1 is shown as a full fill). */
public class FillElement implements ViewModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(HORIZONTAL, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(VERTICAL, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(BOTH, fraction));
    }

    /**
     * The fraction is ignored: 0.5 fills the whole parent here, while Compose's FillElement takes
     * half the available width or height.
     */
    @Override
    public void applyTo(LayoutNode.ViewSpec spec) {
        if (direction != VERTICAL) {
            spec.fillWidth();
        }
        if (direction != HORIZONTAL) {
            spec.fillHeight();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
