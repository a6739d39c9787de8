package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A snapshot state map as the Java code sees it: a wrapper over the real
 * {@code androidx.compose.runtime.snapshots.SnapshotStateMap} ({@code mutableStateMapOf()}), so reads and writes
 * are tracked by the snapshot system. {@link SnapshotStateMap} stands below it.
 */
public abstract class vh3<K, V> implements Map<K, V> {
    /** The real map. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> map;

    vh3(androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        map.putAll(values);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof vh3 && ((vh3<?, ?>) other).map == map;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(map);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
