// Stand-in for Compose UI's GraphicsLayerElement (see DESIGN §3): its alpha and clip shape are
// shown on the View (alpha, outline clip); the other layer properties are kept and ignored.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewModifierElement;

/** A drawing layer: alpha, and an optional clip to a shape. */
public final class GraphicsLayerElement implements ViewModifierElement {
    public final float alpha;
    public final Object shape;
    public final boolean clip;

    public GraphicsLayerElement(float alpha, Object shape, boolean clip) {
        this.alpha = alpha;
        this.shape = shape;
        this.clip = clip;
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new GraphicsLayerElement(alpha, null, false));
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new GraphicsLayerElement(1f, shape, true));
    }

    @Override
    public void applyTo(LayoutNode.ViewSpec spec) {
        spec.alpha *= alpha;
        if (clip) {
            spec.clip = true;
            if (shape != null) {
                spec.shape = shape;
            }
            spec.inner = true;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).alpha == alpha
                && ((GraphicsLayerElement) other).clip == clip
                && java.util.Objects.equals(((GraphicsLayerElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + java.util.Objects.hashCode(shape) + (clip ? 1 : 0);
    }
}
