/*
 * Adapts an asynchronous call into a result object: create wraps the call, enqueues a callback
 * bound to that result and returns the result at once.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypedAdapterFactory implements TypeProvider {
    public final int kind;
    public final Type type;

    public TypedAdapterFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Type getType() {
        switch (this.kind) {
            default:
                return this.type;
        }
    }

    /**
     * Kind 0 enqueues callback mode 0 and any other kind uses mode 1. getType returns the stored
     * type whatever the kind.
     */
    @Override
    public final Object create(Emitter call) {
        switch (this.kind) {
            default: {
                FutureResult result = new FutureResult(call);
                call.enqueue(new ResultCallback(result, 1));

                return result;
            }
            case 0: {
                FutureResult result = new FutureResult(call);
                call.enqueue(new ResultCallback(result, 0));

                return result;
            }
        }
    }
}
