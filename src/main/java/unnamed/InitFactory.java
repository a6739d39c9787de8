package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The initializers of an image loader's lazy parts ({@link Dispatcher2#build}): kind 2 the memory
 * cache (a least-recently-used map of 64 images), kind 3 the listeners of request events (none).
 */
public final class InitFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public InitFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Collections.synchronizedMap(new LinkedHashMap<Object, Object>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                    return size() > 64;
                }
            });
        }
        return Collections.emptyList();
    }
}
