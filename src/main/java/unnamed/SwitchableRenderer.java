/*
 * Two-argument callback that renders content with a style: tag 0 uses ShapeUtils.renderContent,
 * and any other tag uses DefaultRenderers.renderDefault. The first argument is the Composer. The
 * second is cast to Integer and only null-checked; the stored flags are passed on in its place.
 */
package unnamed;

public final class SwitchableRenderer implements BinaryFunction {
    public final int tag;
    public final ContentRenderer content;
    public final ComposableContent style;
    public final int flags;

    public SwitchableRenderer(ContentRenderer content, ComposableContent style, int flags, int tag) {
        this.tag = tag;
        this.content = content;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableContent style = this.style;
        ContentRenderer content = this.content;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();

        switch (tag) {
            case 0: {
                // OR-ing with 1 sets bit 0 before Bits.updateChangedFlags; for example, flags 6
                // becomes 7. The default branch does the same.
                ShapeUtils.renderContent(content, style, composer, Bits.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                DefaultRenderers.renderDefault(content, style, composer, Bits.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
