/*
 * Composable callback that renders NotificationScreens.EventScreen with the stored value and
 * action; the Integer second argument is only null-checked and unit is returned.
 */
package unnamed;

public final class ScheduledAction implements l41 {
    public final int caseId;
    public final long value;
    public final w31 action;

    public ScheduledAction(long value, w31 action, int unused, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.caseId;
        dz3 unit = dz3.a;
        w31 action = this.action;
        long value = this.value;
        h91 composer = (h91) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so caseId has no effect on the outcome.
        switch (i) {
            case 0:
                NotificationScreens.EventScreen(value, action, (UiComposer) composer, is2.z(1));
                return unit;
            default:
                NotificationScreens.EventScreen(value, action, (UiComposer) composer, is2.z(1));
                return unit;
        }
    }
}
