package unnamed;

/**
 * One preferences store ({@link PreferenceStore}, the real DataStore): its readings as a flow, and
 * edits of single text values.
 */
public final class StoreSource {
    public final PreferenceStore store;

    public StoreSource(PreferenceStore store) {
        this.store = store;
    }

    /** The stored preferences, on every change. */
    public kotlinx.coroutines.flow.Flow<PreferenceStore.StoredPreferences> data() {
        return store.data();
    }

    /**
     * Stores the text under the key, or removes the key when the text is null; suspends until it
     * is written.
     */
    public Object putText(PreferenceKey key, String text, kotlin.coroutines.Continuation<?> continuation) {
        androidx.datastore.preferences.core.Preferences.Key<String> realKey =
                androidx.datastore.preferences.core.PreferencesKeys.stringKey(key.name);
        kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (preferences, c) -> {
                    if (text == null) {
                        preferences.remove(realKey);
                    } else {
                        preferences.set(realKey, text);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences> done =
                (kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences>) continuation;
        return androidx.datastore.preferences.core.PreferencesKt.edit(store.store, block, done);
    }

    /** The text stored under the key in one reading, or null. */
    public static String text(Object preferences, PreferenceKey key) {
        Object value = ((PreferenceStore.StoredPreferences) preferences).get(key);
        return value instanceof String ? (String) value : null;
    }
}
