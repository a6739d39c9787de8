/*
 * Adapts a RequestHandler to FrameEndCallbackScheduler by exposing its scheduleFrameEndCallback as
 * a bound method reference, and equality and hashing both go through that reference.
 */
package unnamed;

public final class FrameEndScheduler implements FrameEndCallbackScheduler, DelegatingFunction {
    public final RequestHandler frameScheduler;

    public FrameEndScheduler(RequestHandler requestHandler) {
        this.frameScheduler = requestHandler;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof FrameEndCallbackScheduler) && (obj instanceof DelegatingFunction)) {
            return getFunctionDelegate().equals(((DelegatingFunction) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode compare these
        // per-call instances rather than this adapter's identity.
        return new BoundMethodReference(1, 0, RequestHandler.class, this.frameScheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
