package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Keeps a {@link ViewCompositionHolder}'s configuration callbacks registered with the application while its view
 * is attached: registered on attach (once), unregistered on detach.
 */
public final class CallbacksAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ViewCompositionHolder holder;

    public CallbacksAttachListener(int kind, ViewCompositionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (!holder.registered) {
            Context context = v.getContext();
            context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (holder.registered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
        }
    }
}
