/*
 * A plain holder with nine public, mutable fields and no behaviour of its own. The full
 * constructor copies its nine arguments into the fields of the same name, one to one and in order.
 * The empty constructor leaves every field null.
 */
package unnamed;

/** A modifier node holding a style's sources (colours, text and shape styles, motion). */
public class StyleNode extends ModifierNode {
    public AnimationState source;
    public ColorSpec colorA;
    public ColorSpec colorB;
    public ColorSpec colorC;
    public TextStyleRef textStyle;
    public ShapeStyleRef shapeStyle;
    public MotionSpec motion;
    public Callback context;
    public StyleScope scope;

    public StyleNode() {
    }

    public StyleNode(AnimationState source, ColorSpec colorA, ColorSpec colorB, ColorSpec colorC, TextStyleRef textStyle,
            ShapeStyleRef shapeStyle, MotionSpec motion, Callback context, StyleScope scope) {
        this.source = source;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.textStyle = textStyle;
        this.shapeStyle = shapeStyle;
        this.motion = motion;
        this.context = context;
        this.scope = scope;
    }
}
