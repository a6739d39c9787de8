// Stand-in for Compose foundation's BorderModifierNodeElement (see DESIGN §3); shown as a stroke.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewModifierElement;

/** A border: width in dp, colour (Compose's packed colour long), shape (null: rectangle). */
public final class BorderModifierNodeElement implements ViewModifierElement {
    public final float width;
    /**
     * A packed colour, where Compose's BorderModifierNodeElement holds a Brush instead.
     */
    public final long color;
    public final Object shape;

    public BorderModifierNodeElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new BorderModifierNodeElement(width, color, shape));
    }

    @Override
    public void applyTo(LayoutNode.ViewSpec spec) {
        spec.borderWidth = width * spec.density;
        spec.borderColor = LayoutNode.ViewSpec.argb(color);
        if (shape != null) {
            spec.shape = shape;
        }
        spec.inner = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) other).width == width
                && ((BorderModifierNodeElement) other).color == color
                && java.util.Objects.equals(((BorderModifierNodeElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
