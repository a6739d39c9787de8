package unnamed;

import java.lang.reflect.Type;

/**
 * A Retrofit call adapter (retrofit2.CallAdapter) under the project's names: getType is the
 * response type, create adapts a call.
 */
public interface TypeProvider extends retrofit2.CallAdapter {
    Type getType();

    Object create(Emitter call);

    @Override
    default Type responseType() {
        return getType();
    }

    @Override
    default Object adapt(retrofit2.Call call) {
        return create(new Emitter(call));
    }
}
