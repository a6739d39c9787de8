package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's preference values (DataStore's MutablePreferences): a map from {@link tq2} keys to
 * Boolean, Integer, Long, Float, Double, String, Set of String or byte[] values. Once frozen (as
 * read from the store) it can no longer be changed; edits work on a copy.
 */
public final class f52 {
    /** The values, in insertion order. */
    public final Map a;
    private boolean frozen;

    public f52(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public f52(Map values, boolean startFrozen) {
        this.a = values;
        this.frozen = startFrozen;
    }

    /** The values as a read-only map (Set values are read-only copies, byte[] values copies). */
    public final Map a() {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object entryObject : a.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof byte[] ? ((byte[]) value).clone() : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    /** Throws when frozen. */
    public final void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets a String value (null removes the key). */
    public final void d(PreferenceKey key, String value) {
        e(key, value);
    }

    /** Sets any supported value (null removes the key). */
    public final void e(PreferenceKey key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(tq2.of(key), Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else if (value instanceof byte[]) {
            a.put(tq2.of(key), ((byte[]) value).clone());
        } else {
            a.put(tq2.of(key), value);
        }
    }

    public final Object get(PreferenceKey key) {
        Object value = a.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public final boolean contains(PreferenceKey key) {
        return a.containsKey(key);
    }

    public final Object remove(PreferenceKey key) {
        b();
        return a.remove(key);
    }

    public final void clear() {
        b();
        a.clear();
    }

    /** Freezes these values: they are handed to the store. */
    public final void freeze() {
        frozen = true;
    }

    /** An unfrozen copy to edit. */
    public final f52 toMutablePreferences() {
        return new f52(new LinkedHashMap(a), false);
    }

    /** A frozen copy. */
    public final f52 toPreferences() {
        return new f52(new LinkedHashMap(a), true);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof f52)) {
            return false;
        }
        Map otherMap = ((f52) other).a;
        if (otherMap.size() != a.size()) {
            return false;
        }
        for (Object entryObject : a.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object mine = entry.getValue();
            Object theirs = otherMap.get(entry.getKey());
            if (mine instanceof byte[] ? !(theirs instanceof byte[] && java.util.Arrays.equals((byte[]) mine, (byte[]) theirs))
                    : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Object entryObject : a.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public final String toString() {
        return a.toString();
    }
}
