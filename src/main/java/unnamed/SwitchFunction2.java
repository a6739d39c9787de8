package unnamed;

/**
 * An R8-merged restart lambda class: re-runs a composable of (modifier, composer, changed). Kind 5,
 * 9 and 10 and the like pick the composable; the stand-in re-runs the ones below (0 the box, 7 and 8 the Plus
 * badge), else does nothing.
 */
public final class SwitchFunction2 implements BinaryFunction {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public SwitchFunction2(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            LayoutDefaults2.RenderBox((Modifier) modifier, (Composer) composer, changed | 1);
        } else if (kind == 7 || kind == 8) {
            SubscriptionComponents.PlusBadge((Modifier) modifier, h91.wrap((androidx.compose.runtime.Composer) composer), changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
