package unnamed;

/**
 * An R8-merged restart lambda class: re-runs a composable of (modifier, composer, changed) picked by kind: 0 the
 * box, 5 and 6 the notification bell ({@link NotificationScreens#NotificationBadge}), 7 and 8 the Plus badge, 9 and
 * 10 the menu button ({@link ComposeComponents#renderMenuButton}).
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
        } else if (kind == 5 || kind == 6) {
            NotificationScreens.NotificationBadge((UiModifier) modifier, h91.wrap((androidx.compose.runtime.Composer) composer), changed | 1);
        } else if (kind == 7 || kind == 8) {
            SubscriptionComponents.PlusBadge((Modifier) modifier, h91.wrap((androidx.compose.runtime.Composer) composer), changed | 1);
        } else if (kind == 9 || kind == 10) {
            ComposeComponents.renderMenuButton((Modifier) modifier, h91.wrap((androidx.compose.runtime.Composer) composer), changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
