/*
 * Callback whose action on a PopupView is fixed by kind at construction. 0 passes a parent taken
 * from the argument to updateDensity, 1 stores a content size and then relayouts, and any other
 * value runs a Callback on the view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupDispatcher implements Function1 {

    public final int kind;
    public final PopupView popupView;

    public PopupDispatcher(PopupView popupView, int kind) {
        this.kind = kind;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupView popupView = this.popupView;
        switch (kind) {
            case 0:
                op1 parent = ((op1) obj).l();
                // getClass throws a NullPointerException at once when the parent is null, before
                // updateDensity is reached.
                parent.getClass();
                popupView.updateDensity(parent);
                return unit;

            case 1:
                ContentSize sizeRef = (ContentSize) obj;
                popupView.setPopupContentSize_fhxjrPA(sizeRef);
                popupView.relayout();
                return unit;

            default:
                Callback callback = (Callback) obj;
                Handler viewHandler = popupView.getHandler();
                Looper viewLooper = viewHandler != null ? viewHandler.getLooper() : null;

                // Run on the view's thread, posting when called from elsewhere
                if (viewLooper == Looper.myLooper()) {
                    callback.execute();
                } else {
                    Handler viewHandler2 = popupView.getHandler();
                    if (viewHandler2 != null) {
                        viewHandler2.post(new TaskRunnable(callback, 5));
                    }
                }
                return unit;
        }
    }
}
