/*
 * Element that carries nine styling inputs for a StyleNode. create builds a node from them and
 * update overwrites all nine on an existing node. equals compares styleSource, motion and context
 * by reference and the other fields by value.
 */
package unnamed;

final class StyleElement extends Element {
    public final AnimationState styleSource;
    public final ColorSpec colorA;
    public final ColorSpec colorB;
    public final ColorSpec colorC;
    public final TextStyleRef textStyle;
    public final ShapeStyleRef shapeStyle;
    public final MotionSpec motion;
    public final Callback context;
    public final StyleScope scope;

    public StyleElement(AnimationState styleSource, ColorSpec colorA, ColorSpec colorB, ColorSpec colorC, TextStyleRef textStyle, ShapeStyleRef shapeStyle, MotionSpec motion, Callback context, StyleScope scope) {
        super();
        this.styleSource = styleSource;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.textStyle = textStyle;
        this.shapeStyle = shapeStyle;
        this.motion = motion;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no same-object shortcut, and a null argument fails the instanceof test.
        if (!(other instanceof StyleElement)) {
            return false;
        }
        StyleElement that = (StyleElement) other;
        // styleSource, motion and context use reference comparison, so equal-but-distinct
        // instances make the elements unequal.
        if (that.styleSource != styleSource) {
            return false;
        }
        if (!ComposeUtils.areEqual(that.colorA, colorA)) {
            return false;
        }
        if (!ComposeUtils.areEqual(that.colorB, colorB)) {
            return false;
        }
        if (!ComposeUtils.areEqual(that.colorC, colorC)) {
            return false;
        }
        // Calls equals on the other element's textStyle, so that field must be non-null.
        if (!that.textStyle.equals(textStyle)) {
            return false;
        }
        if (!ComposeUtils.areEqual(that.shapeStyle, shapeStyle)) {
            return false;
        }
        if (that.motion != motion) {
            return false;
        }
        if (that.context != context) {
            return false;
        }
        return ComposeUtils.areEqual(that.scope, scope);
    }

    @Override
    public final LayoutModifierNode create() {
        return new StyleNode(styleSource, colorA, colorB, colorC, textStyle, shapeStyle, motion, context, scope);
    }

    @Override
    public final void update(LayoutModifierNode node) {
        // Assigns every field without invalidating the node, so any redraw depends on the node
        // itself.
        StyleNode n = (StyleNode) node;
        n.source = styleSource;
        n.colorA = colorA;
        n.colorB = colorB;
        n.colorC = colorC;
        n.textStyle = textStyle;
        n.shapeStyle = shapeStyle;
        n.motion = motion;
        n.context = context;
        n.scope = scope;
    }

    @Override
    public final int hashCode() {
        // The colors may be null and hash as 0. styleSource, textStyle.value, shapeStyle.value,
        // context, scope and motion are dereferenced, so they must be non-null here.
        int result = styleSource.hashCode();
        result = 31 * result + (colorA != null ? colorA.hashCode() : 0);
        result = 31 * result + (colorB != null ? colorB.hashCode() : 0);
        result = 31 * result + (colorC != null ? colorC.hashCode() : 0);
        result = 31 * result + textStyle.value.hashCode();
        result = 31 * result + shapeStyle.value.hashCode();
        result = 31 * result + context.hashCode();
        // The scope hash gets an extra factor of 31, and motion's hash is added afterwards without
        // a multiplier.
        result = 31 * result + scope.hashCode() * 31;
        result = result + motion.hashCode();
        return result;
    }
}
