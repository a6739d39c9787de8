/*
 * Ties an image request's work to a view's window attachment. On attach it marks itself attached
 * and re-enqueues the request on the configured dispatcher, tracking the new async job against the
 * request. On detach it cancels the binding's job and removes the view target and the binding from
 * the lifecycle. Both callbacks do nothing while binding is null.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public PendingJob job;
    public boolean attached;
    public ImageRequestDisposable binding;
    public OneShotHandle scope;

    @Override
    public final void onViewAttachedToWindow(View v) {
        ImageRequestDisposable binding = this.binding;
        if (binding == null) return;
        this.attached = true;
        WorkConfiguration workConfiguration = binding.request;
        LoadRequest request = (LoadRequest) binding.engine;
        // The dispatcher is read from the request options' lazy holder on every attach.
        DispatcherContext dispatcher = (DispatcherContext) workConfiguration.options.dispatcher.getValue();
        ResultUtils.trackJob(request, Launchers.async(workConfiguration.scope, dispatcher, new EnqueueBlock(workConfiguration, request, null, 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View p0) {
        ImageRequestDisposable target1 = this.binding;
        if (target1 != null) {
            ObserverRegistry lifecycle = target1.lifecycle;
            // The job is cancelled before any lifecycle check, so cancelling happens even when
            // there is no lifecycle.
            target1.job.cancel(null);
            LifecycleListener listener = target1.viewTarget;
            // The view target is removed only when both it and the lifecycle exist; the binding
            // itself is removed whenever a lifecycle exists.
            if (listener != null && lifecycle != null) {
                lifecycle.removeObserver(listener);
            }
            if (lifecycle != null) {
                lifecycle.removeObserver(target1);
            }
        }
    }
}
