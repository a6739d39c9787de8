/*
 * Runs one of several actions against a ScreenState, chosen by an integer id fixed at
 * construction, so one Callback class can stand for many handlers. call() switches on actionId:
 * ids 0 and 4 both refresh through BackStackEntry.update, ids 1 to 3 and 5 drive the screen's
 * controller, id 6 forwards the options' action to the end handler's listener, and any other id
 * takes the release-or-click path.
 */
package unnamed;

public final class ActionTask implements Callback {
    /**
     * Selects the branch in call(); any value outside 0 to 6 falls to the default branch.
     */
    public final int actionId;
    public final ScreenState owner;

    public ActionTask(ScreenState screenState, int actionId) {
        this.actionId = actionId;
        this.owner = screenState;
    }

    @Override
    public final Object call() {
        int i = this.actionId;
        dz3 unit = dz3.a;
        ScreenState screenState = this.owner;
        // Only ids 0 and 4 return dz3.a; every other branch returns Boolean.TRUE, even when the
        // default branch ends up doing nothing.
        switch (i) {
            case 0:
                BackStackEntry.update(screenState);
                return unit;
            case 1:
                screenState.controller.confirm(true);
                return Boolean.TRUE;
            case 2:
                screenState.controller.dismiss(true);
                return Boolean.TRUE;
            case 3:
                screenState.controller.toggle();
                return Boolean.TRUE;
            case 4:
                BackStackEntry.update(screenState);
                return unit;
            case 5:
                screenState.controller.reset();
                return Boolean.TRUE;
            case 6:
                screenState.holder.onEnd.handler.listener.onAction(screenState.options.action);
                return Boolean.TRUE;
            default:
                ScreenStateHolder screenStateHolder = screenState.holder;
                Cleaner cleaner = screenState.cleaner;
                // Not enabled yet: release first; otherwise notify the click listener if there is one.
                if (!screenStateHolder.isEnabled()) {
                    Cleaner.release(cleaner);
                    return Boolean.TRUE;
                } else if (screenStateHolder.textMeasurer != null) {
                    ((ClickListener) screenStateHolder.textMeasurer).onClick();
                    return Boolean.TRUE;
                } else {
                    return Boolean.TRUE;
                }
        }
    }
}
