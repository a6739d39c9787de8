package unnamed;

import java.util.Collections;

/**
 * The initializers of an image loader's lazy parts without a context ({@link Dispatcher2#build}): kind 2
 * the dispatcher its requests run on (the IO dispatcher), kind 3 the listeners of request events (none).
 */
public final class InitFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public InitFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return zb0.of(kotlinx.coroutines.Dispatchers.getIO());
        }
        return Collections.emptyList();
    }
}
