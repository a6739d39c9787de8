/*
 * Captures every argument of a ContentRenderer.render call and replays them when invoked as
 * composable content, passing along the composer it is given and returning Unit.
 */
package unnamed;

public final class WrappedContent implements BinaryFunction {
    public final ContentModel contentState;
    public final CoroutineScope modifierChain;
    public final Task onClick;
    public final Function1 onAction;
    public final Modifier layoutModifier;
    public final TextSpec textStyle;
    public final float alpha;
    public final boolean enabled;
    public final ShapeSpec2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final ComposableContent2 padding;

    public WrappedContent(ContentModel contentState, CoroutineScope modifierChain, Task onClick, Function1 onAction, Modifier layoutModifier, TextSpec textStyle, float alpha, boolean enabled, ShapeSpec2 shape, long containerColor, long contentColor, float elevation, BinaryFunction leadingContent, BinaryFunction trailingContent, ComposableContent2 padding, int flags) {
        this.contentState = contentState;
        this.modifierChain = modifierChain;
        this.onClick = onClick;
        this.onAction = onAction;
        this.layoutModifier = layoutModifier;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments are forwarded in the order they were captured, so the field order must stay
        // aligned with the parameter list of ContentRenderer.render.
        ContentRenderer.render(this.contentState, this.modifierChain, this.onClick, this.onAction, this.layoutModifier, this.textStyle, this.alpha, this.enabled, this.shape, this.containerColor, this.contentColor, this.elevation, this.leadingContent, this.trailingContent, this.padding, composer, Bits.changedFlags(71));
        return Unit.INSTANCE;
    }
}
