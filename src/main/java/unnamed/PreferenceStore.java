/*
 * Wraps a file-backed DataStore of preferences so callers read it as StoredPreferences and look
 * values up by PreferenceKey. The constructor builds the store once from the file; data() then
 * adapts the store's flow, putting each Preferences snapshot it emits into a StoredPreferences
 * whose get matches keys by name alone.
 */
package unnamed;

import java.io.File;
import java.util.Map;

/** A preferences store: the real DataStore of preferences in a file, read as {@link StoredPreferences}. */
public final class PreferenceStore {
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store;

    public PreferenceStore(File file) {
        // Passes no corruption handler and no migrations, and runs the store in an IO-dispatcher
        // scope with a SupervisorJob, so a failed child job does not cancel that scope.
        this.store = androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(
                null, java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                () -> file);
    }

    /** The stored preferences, on every change. */
    public kotlinx.coroutines.flow.Flow<StoredPreferences> data() {
        kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> source = store.getData();
        return new kotlinx.coroutines.flow.Flow<StoredPreferences>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super StoredPreferences> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                // Each snapshot from the store is wrapped on the way through and emitted to the
                // collector in the same order it arrived.
                return source.collect((value, c) -> collector.emit(new StoredPreferences(value), c), continuation);
            }
        };
    }

    /** One reading of the store. */
    public static final class StoredPreferences {
        public final androidx.datastore.preferences.core.Preferences preferences;

        public StoredPreferences(androidx.datastore.preferences.core.Preferences preferences) {
            this.preferences = preferences;
        }

        /** The value stored under the key's name, or null. */
        public Object get(PreferenceKey key) {
            // A linear scan over every entry, comparing names only, so a key of any stored value
            // type matches; the first entry whose name equals key.name wins.
            for (Map.Entry<androidx.datastore.preferences.core.Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
                if (entry.getKey().getName().equals(key.name)) {
                    return entry.getValue();
                }
            }
            return null;
        }
    }
}
