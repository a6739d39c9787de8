/*
 * Composable lambda that ignores its second argument and forwards the captured label, modifier,
 * duration and count to TextComposable.composeText with the given composer.
 */
package unnamed;

public final class TextStyleAnimator implements BinaryFunction {
    public final String label;
    public final UiModifier modifier;
    public final long duration;
    public final int flags;
    public final int count;

    public TextStyleAnimator(String label, UiModifier modifier, long duration, int flags, int count) {
        this.label = label;
        this.modifier = modifier;
        this.duration = duration;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // Bit 0 of flags is forced on before conversion, so changed is always computed from an odd
        // value.
        int changed = Numbers.changedBits(flags | 1);
        TextComposable.composeText(label, modifier, duration, composer, changed, count);
        return UnitValue.INSTANCE;
    }
}
