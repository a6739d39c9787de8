// Stand-in for Compose foundation's BackgroundElement (see DESIGN §3); shown as the View's background.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewModifierElement;

/** A colour (Compose's packed colour long) behind the content, in a shape (null: rectangle). */
public final class BackgroundElement implements ViewModifierElement {
    public final long color;
    public final Object shape;
    public final float alpha;

    public BackgroundElement(long color, Object shape, float alpha) {
        this.color = color;
        this.shape = shape;
        this.alpha = alpha;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape, 1f));
    }

    /**
     * Sets a colour on the view spec instead of drawing behind the content as Compose does; alpha
     * 0.5 turns alpha byte 0xFF into 0x80.
     */
    @Override
    public void applyTo(LayoutNode.ViewSpec spec) {
        int argb = LayoutNode.ViewSpec.argb(color);
        if (alpha < 1f) {
            argb = (Math.round(((argb >>> 24) & 0xFF) * alpha) << 24) | (argb & 0xFFFFFF);
        }
        spec.background = argb;
        if (shape != null) {
            spec.shape = shape;
        }
        spec.inner = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape) && ((BackgroundElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(" + Long.toHexString(color) + ")";
    }
}
