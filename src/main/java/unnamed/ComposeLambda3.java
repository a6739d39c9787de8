/*
 * Stores a modifier, content and change flags so a later call with a composer can re-run one of
 * five layout functions, picked by kind, with the flags passed through Bits.updateChanged.
 */
package unnamed;

public final class ComposeLambda3 implements BinaryFunction {
    public final int kind;
    public final UiModifier modifier;
    public final ComposableContent2 content;
    public final int changed;

    /**
     * The third argument becomes changed and the fourth becomes kind, so (m, c, 6, 3) later calls
     * PaddingUtils.padded with changed 6.
     */
    public ComposeLambda3(UiModifier modifier, ComposableContent2 composableContent2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = composableContent2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 3 each have a fixed target; every other value, not only 4, reaches
        // paddedColumn.
        switch (this.kind) {
            case 0:
                ModifierExt.container(this.modifier, this.content, composer, Bits.updateChanged(this.changed | 1));
                break;
            case 1:
                ModifierExt.surface(this.modifier, this.content, composer, Bits.updateChanged(this.changed | 1));
                break;
            case 2:
                ImageRenderer.render(this.modifier, this.content, composer, Bits.updateChanged(this.changed | 1));
                break;
            case 3:
                PaddingUtils.padded(this.modifier, this.content, composer, Bits.updateChanged(this.changed | 1));
                break;
            default:
                PaddingUtils.paddedColumn(this.modifier, this.content, composer, Bits.updateChanged(this.changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
