package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The saveable state of a lazy list: a registry over the restored values whose canBeSaved asks the parent,
 * with the keys composed so far ({@code keys}) and the holder of the items' states ({@code owner}).
 */
public final class RegistryState implements x13 {
    public final RegistryOwner owner;
    public final Keys keys = new Keys();
    private final androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    public RegistryState(RegistryOwner owner, Map restored, RegistryParent parent) {
        this.owner = owner;
        this.registry = androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parent == null || parent.canBeSaved(value));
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

    /** The keys composed so far. */
    public static final class Keys {
        public final Set<Object> composed = new HashSet<>();

        public void track(Object key) {
            composed.add(key);
        }
    }
}
