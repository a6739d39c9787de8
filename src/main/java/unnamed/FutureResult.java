package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future result of a Retrofit call; cancelling the future cancels the call. */
public final class FutureResult extends CompletableFuture {
    public final Emitter call;

    public FutureResult(Emitter call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
