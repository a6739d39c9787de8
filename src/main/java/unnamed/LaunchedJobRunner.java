/*
 * Runs a coroutine block in its own scope and restarts or cancels it on request, while also acting
 * as that scope's exception handler. The scope is built from the parent context plus this object,
 * so failures inside the job reach handleException. That method attaches diagnostic info and then
 * passes the failure to the parent context's handler, or rethrows it when there is none. start,
 * cancelJob and dispose all work through the single job field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedJobRunner implements RememberCallbacks, ExceptionHandler {
    public final Function2 block;
    public final KeyedContext parentContext;
    public LaunchedJob job;
    public final CoroutineScope scope;

    public LaunchedJobRunner(KeyedContext keyedContext, Function2 function2) {
        this.parentContext = keyedContext;
        this.block = function2;
        // Adding this object to the context registers it under HANDLER_KEY, because getKey returns
        // that key.
        this.scope = Coroutines.createScope(keyedContext.plus(this));
    }

    @Override
    public final KeyedContext plus(KeyedContext keyedContext) {
        return BottomSheetHelper.plus(this, keyedContext);
    }

    @Override
    public final Element get(Key key) {
        return BottomSheetHelper.get(this, key);
    }

    @Override
    public final void handleException(KeyedContext keyedContext, Throwable throwable) throws Throwable {
        DiagnosticElement diagnostic = (DiagnosticElement) keyedContext.get(DiagnosticElement.KEY);
        if (diagnostic != null) {
            ThrowableUtils.attachInfo(throwable, new ContextInfo(15, diagnostic, this));
        }
        // The handler is looked up in the context as it was passed to the constructor, before this
        // handler was added to it.
        ExceptionHandler parentHandler =
                (ExceptionHandler) this.parentContext.get(Locals.HANDLER_KEY);
        if (parentHandler == null) {
            throw throwable;
        }
        parentHandler.handleException(keyedContext, throwable);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final KeyedContext minusKey(Key key) {
        return BottomSheetHelper.minusKey(this, key);
    }

    @Override
    public final void start() {
        // A job left from an earlier start is cancelled first, so the job field holds only the
        // newest launch.
        Job previousJob = this.job;
        if (previousJob != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            previousJob.cancel(exception);
        }
        Function2 block = this.block;
        this.job = ComposeHelpers.launchAsyncWithDefaults(this.scope, null, block, 3);
    }

    @Override
    public final void cancelJob() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWithCause(new ScopeLeftException());
        }
        // Clearing the field lets a later start launch without cancelling anything.
        this.job = null;
    }

    @Override
    public final void dispose() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWithCause(new ScopeLeftException());
        }
        this.job = null;
    }

    @Override
    public final Key getKey() {
        return Locals.HANDLER_KEY;
    }
}
