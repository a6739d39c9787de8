package unnamed;

/** Edits a preferences store in one transaction. */
public final class PreferenceEdits {
    /** The one instance: Kotlin sees {@link #edit} as a suspend function only on an instance. */
    public static final PreferenceEdits INSTANCE = new PreferenceEdits();

    private PreferenceEdits() {
    }

    /**
     * Runs the block (a suspend function of the real MutablePreferences) on the store that
     * {@link SettingsDataStore} handed out, and writes the result (suspending).
     */
    public Object edit(SettingsDataStore.StoreRef store, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(((PreferenceStore) store.delegate).store,
                (kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                continuation);
    }
}
