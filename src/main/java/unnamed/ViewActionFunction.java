/*
 * Bundles two objects and one of two actions chosen by kind. Kind 0 passes the view to the binder
 * and returns an mm holding both. Any other kind attaches a view state to its entry's lifecycle,
 * or schedules deferred work once that lifecycle has reached at least CREATED.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class ViewActionFunction implements h41 {

    // Selects which of the two bundled actions runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewActionFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                q64 viewBinder = (q64) this.first;
                View view = (View) this.second;
                al0 attachment = (al0) obj;
                viewBinder.a(view);
                // The returned mm(11, ...) object keeps the binder and the view together for later
                // use.
                return new mm(11, viewBinder, view);
            default:
                t74 viewState = (t74) this.first;
                w50 composableLambdaImpl = (w50) this.second;
                e70 viewEntry = (e70) obj;
                // Nothing happens while viewState.h is set, and dz3.a is still returned.
                if (!viewState.h) {
                    vt1 owner = viewEntry.d();
                    View view2 = viewEntry.a;
                    yt1 lifecycle = owner.g();
                    viewState.j = composableLambdaImpl;
                    // A null i means no lifecycle is attached yet; either way j has already been
                    // set to the new content.
                    if (viewState.i == null) {
                        // Observer registration has to happen on the view's own looper.
                        if (sk1.i(Looper.myLooper(), view2.getHandler().getLooper())) {
                            viewState.i = lifecycle;
                            lifecycle.a(viewState);
                        } else {
                            // From another thread, the registration is posted to the view so it
                            // runs on the view's looper.
                            view2.post(new ta(4, viewState, lifecycle));
                        }
                    } else if (lifecycle.h.compareTo(ot1.CREATED) >= 0) {
                        u70 session = viewState.g;
                        xo deferredTask = new xo(viewState, viewEntry, composableLambdaImpl, 17);
                        session.A(new w50(-1723985096, deferredTask, true));
                    }
                }
                return dz3.a;
        }
    }
}
