/*
 * Composable lambda that treats its first argument as the composer and draws StepIndicator with
 * the stored enabled flag and the change flags from Bits.changed(1).
 */
package unnamed;

public final class ThemeRenderer implements BinaryFunction {
    public final boolean enabled;

    public ThemeRenderer(int steps, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int changedFlags = Bits.changed(1);
        GameServerScreensKt.StepIndicator(enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
