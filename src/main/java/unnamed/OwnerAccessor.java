/*
 * Adapts one CoroutineOwner to a one-argument function, and the selector fixed at construction
 * picks the action. Selector 0 wraps the owner's text input service together with the given scope.
 * Selector 1 runs a Task on the owner's handler thread, and selector 2 moves focus. Selectors 3 to
 * 8 each return one owner service, and every other value returns the pointer icon service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OwnerAccessor implements SingleArgFunction {
    public final int selector;
    public final CoroutineOwner owner;

    public OwnerAccessor(CoroutineOwner coroutineOwner, int i) {
        this.selector = i;
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        NoResult unit = NoResult.INSTANCE;
        CoroutineOwner coroutineOwner = this.owner;
        switch (i) {
            case 0:
                LaunchScope coroutineScope = (LaunchScope) obj;
                return new TextInputWrapper(coroutineOwner, coroutineOwner.getTextInputService(), coroutineScope);
            case 1:
                Task task = (Task) obj;
                Handler handler2 = coroutineOwner.getHandler();
                // Run directly when already on the owner's looper, otherwise post it there
                if ((handler2 != null ? handler2.getLooper() : null) == Looper.myLooper()) {
                    task.run();
                } else {
                    Handler handler3 = coroutineOwner.getHandler();
                    if (handler3 != null) {
                        // The Task is wrapped in a TaskRunnable with variant 0 so the Handler can
                        // post it; like the direct run, this case returns NoResult.
                        handler3.post(new TaskRunnable(task, 0));
                    }
                }
                return unit;
            case 2:
                FocusRequest focusRequest = (FocusRequest) obj;
                FocusHost focusOwner = coroutineOwner.getFocusOwner();
                // The request's int value goes to moveFocus unchanged, with false as the second
                // argument. The cast throws ClassCastException if the focus owner is a different
                // FocusHost implementation.
                int i2 = focusRequest.value;
                ((FocusHostImpl) focusOwner).moveFocus(i2, false);
                return unit;
            case 3:
                return coroutineOwner.getSavedStateRegistry();
            case 4:
                return coroutineOwner.getScrollCaptureInProgress();
            case 5:
                return coroutineOwner.getInputModeManager_2();
            case 6:
                return coroutineOwner.getTextInputService();
            case 7:
                return coroutineOwner.getSoftwareKeyboardController();
            case 8:
                return coroutineOwner.getTextToolbar();
            // Catches every selector outside 0 to 8, negative values included.
            default:
                return coroutineOwner.getPointerIconService();
        }
    }
}
