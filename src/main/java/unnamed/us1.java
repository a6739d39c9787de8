/*
 * Wraps a Compose SaveableStateRegistry built from the restored values, and every registry call is
 * forwarded to it unchanged. The parent only matters for answering canBeSaved when no predicate
 * was passed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A saveable-state registry over restored values: the real one made by {@code SaveableStateRegistry(restored, canBeSaved)}. */
public final class us1 implements x13 {
    public final x13 parent;
    private final androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    public us1(x13 parent, Map restored, u13 canBeSaved) {
        this.parent = parent;
        // A given canBeSaved predicate wins. Without one, the parent's canBeSaved decides, and
        // when there is no parent either, every value counts as saveable.
        this.registry = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> canBeSaved != null ? canBeSaved.invoke(value) : parent == null || parent.canBeSaved(value));
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    @Override
    public androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key,
            kotlin.jvm.functions.Function0<?> provider) {
        return registry.registerProvider(key, provider);
    }
}
