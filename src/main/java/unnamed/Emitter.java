package unnamed;

/** A Retrofit call (retrofit2.Call) as the call adapters use it: enqueue runs it and reports to the callback. */
public final class Emitter {
    public final retrofit2.Call call;

    public Emitter(retrofit2.Call call) {
        this.call = call;
    }

    public final void enqueue(retrofit2.Callback callback) {
        call.enqueue(callback);
    }

    public final void cancel() {
        call.cancel();
    }
}
