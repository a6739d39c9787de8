package unnamed;

/** Edits a preferences store in one transaction. */
public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    /**
     * Runs the block (a suspend function of the real MutablePreferences) on the store that
     * {@link SettingsDataStore} handed out, and writes the result (suspending).
     */
    public static Object edit(SettingsDataStore.StoreRef store, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(((PreferenceStore) store.delegate).store,
                (kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                continuation);
    }
}
