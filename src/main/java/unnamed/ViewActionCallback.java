/*
 * Wraps one of several actions on an ActionModeHolder as a function, chosen by the kind passed at
 * construction; invoke dispatches on that kind and returns the empty result for kinds 0 to 2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements Function1 {
    public final int kind;
    public final ActionModeHolder owner;

    public ViewActionCallback(ActionModeHolder actionModeHolder, int i) {
        this.kind = i;
        this.owner = actionModeHolder;
    }

    // kind 0 runs the task on the view's thread, 1 and 2 refresh the action mode
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EmptyResult unit = EmptyResult.INSTANCE;
        ActionModeHolder actionModeHolder = this.owner;
        switch (i) {
            case 0: {
                Task runOnUiThread = (Task) obj;
                View view = actionModeHolder.view;
                Handler currentHandler = view.getHandler();
                // A detached view has no handler, so the compared looper is null; the task then
                // runs inline only on a thread with no looper of its own.
                if ((currentHandler != null ? currentHandler.getLooper() : null) == Looper.myLooper()) {
                    runOnUiThread.run();
                } else {
                    Handler handler = view.getHandler();
                    // Without a handler the task is never run.
                    if (handler != null) {
                        handler.post(new TaskRunnable(runOnUiThread, 2));
                    }
                }
                return unit;
            }
            case 1: {
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            }
            case 2: {
                ActionMode actionMode2 = actionModeHolder.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            }
            // Any other kind expects a ContextualEvent argument, resets the holder's focus
            // transactions and returns a new refresh object of kind 3 for the same holder.
            default: {
                ContextualEvent contextualEvent = (ContextualEvent) obj;
                actionModeHolder.focusTransactionManager.reset();
                return new ActionModeRefresh(3, actionModeHolder);
            }
        }
    }
}
