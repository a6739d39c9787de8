// Stand-in for Compose foundation's SizeElement (see DESIGN §3); shown as the View's size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewModifierElement;

/** Bounds of the size in dp; NaN leaves a bound open. Equal min and max fix the size. */
public final class SizeElement implements ViewModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    /**
     * Max bounds count only when they equal the min. So sizeIn with an open min and a max of 100
     * sets no size here, while Compose's SizeElement would cap the size at the max.
     */
    @Override
    public void applyTo(LayoutNode.ViewSpec spec) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            spec.setWidthDp(minWidth);
        } else if (!Float.isNaN(minWidth) && minWidth > 0f) {
            spec.minWidth = Math.max(spec.minWidth, minWidth * spec.density);
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            spec.setHeightDp(minHeight);
        } else if (!Float.isNaN(minHeight) && minHeight > 0f) {
            spec.minHeight = Math.max(spec.minHeight, minHeight * spec.density);
        }
        spec.inner = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && java.util.Arrays.equals(values(), ((SizeElement) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    private float[] values() {
        return new float[]{minWidth, minHeight, maxWidth, maxHeight};
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
