/*
 * Binds one image request's job to a view. start registers this object and the target with the
 * lifecycle and takes over the view's AttachStateListener binding, cancelling whatever request
 * held it. dispose undoes the job and the observers, onDestroy schedules a clear on the main
 * immediate dispatcher, and ensureAttached aborts when the view has no window.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.concurrent.CancellationException;

public final class ImageRequestDisposable implements Disposable, DefaultLifecycleObserver {
   public final WorkConfiguration request;
   public final ImageEngine engine;
   public final ViewTarget viewTarget;
   public final LifecycleObserver lifecycle;
   public final JobHandle job;

   public ImageRequestDisposable(WorkConfiguration request, ImageEngine engine, ViewTarget viewTarget, LifecycleObserver lifecycle, JobHandle job) {
      this.request = request;
      this.engine = engine;
      this.viewTarget = viewTarget;
      this.lifecycle = lifecycle;
      this.job = job;
   }

   @Override
   public final Object await(DispatchArgs continuation) {
      LifecycleObserver lifecycle = this.lifecycle;
      return lifecycle != null ? PaddingUtils.awaitStarted(lifecycle, continuation) : Unit.INSTANCE;
   }

   @Override
   public final void ensureAttached() {
      ViewTarget target = this.viewTarget;
      if (target.getView().isAttachedToWindow()) {
         return;
      }
      else {
         AttachStateListener listener = ElementKind.requestManagerFor(target.getView());
         ImageRequestDisposable previous = listener.binding;
         if (previous != null) {
            LifecycleObserver previousLifecycle = previous.lifecycle;
            previous.job.cancel(null);
            ViewTarget previousTarget = previous.viewTarget;
            if (previousTarget != null && previousLifecycle != null) {
               previousLifecycle.removeObserver(previousTarget);
            }
            if (previousLifecycle != null) {
               previousLifecycle.removeObserver(previous);
            }
         }
         listener.binding = this;
         throw new CancellationException("'ViewTarget.view' must be attached to a window.");
      }
   }

   @Override
   public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
      AttachStateListener listener = ElementKind.requestManagerFor(this.viewTarget.getView());
      // Locks the listener so that cancelling the old job and storing the new one happen together;
      // the earlier job is cancelled before the clear block is launched, and scope is reset.
      synchronized (listener) {
         Job pendingJob = listener.job;
         if (pendingJob != null) {
            pendingJob.cancel(null);
         }

         ScopeProvider scope = ScopeProvider.global;
         CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
         listener.job = ComposeHelpers.launchAsyncWithDefaults(scope, MainDispatchers.main.immediate, new ClearRequestBlock(listener, null, 7), 2);
         listener.scope = null;
      }
   }

   @Override
   public final void start() {
      LifecycleObserver lifecycle = this.lifecycle;
      if (lifecycle != null) {
         lifecycle.addObserver(this);
      }

      ViewTarget target = this.viewTarget;
      // The target is removed and added again after this object is added, whether or not it was
      // registered before.
      if (target != null && lifecycle != null) {
         lifecycle.removeObserver(target);
         lifecycle.addObserver(target);
      }

      // Same displacement as in ensureAttached: the previous binding's job is cancelled and its
      // observers removed before this becomes the binding.
      AttachStateListener listener = ElementKind.requestManagerFor(target.getView());
      ImageRequestDisposable previous = listener.binding;
      if (previous != null) {
         LifecycleObserver previousLifecycle = previous.lifecycle;
         previous.job.cancel(null);
         ViewTarget previousTarget = previous.viewTarget;
         if (previousTarget != null && previousLifecycle != null) {
            previousLifecycle.removeObserver(previousTarget);
         }
         if (previousLifecycle != null) {
            previousLifecycle.removeObserver(previous);
         }
      }
      listener.binding = this;
   }

   /** Cancels the request's job and stops observing its lifecycle (the target first, then this). */
   @Override
   public final void dispose() {
      this.job.cancel(null);
      ViewTarget target = this.viewTarget;
      LifecycleObserver lifecycle = this.lifecycle;
      if (target != null && lifecycle != null) {
         lifecycle.removeObserver(target);
      }
      if (lifecycle != null) {
         lifecycle.removeObserver(this);
      }
   }
}
