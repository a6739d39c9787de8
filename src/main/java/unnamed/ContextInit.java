package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The initializer of an image loader's memory cache ({@link Dispatcher2#build}): a least-recently-used
 * map of images, 8 entries per MB of the app's memory class (at least 32).
 */
public final class ContextInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Dispatcher2 owner;

    public ContextInit(int kind, Dispatcher2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        android.content.Context context = (android.content.Context) owner.source;
        android.app.ActivityManager manager = context.getSystemService(android.app.ActivityManager.class);
        int memoryClass = manager != null ? manager.getMemoryClass() : 0;
        int capacity = Math.max(32, memoryClass * 8);
        return Collections.synchronizedMap(new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        });
    }
}
