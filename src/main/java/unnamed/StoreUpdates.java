package unnamed;

/** Edits a preferences store in one transaction. */
public final class StoreUpdates {
    private StoreUpdates() {
    }

    /**
     * Runs the block (a suspend function of the real MutablePreferences) on the store and writes the
     * result; gives the stored preferences, or the suspend marker.
     */
    @SuppressWarnings("unchecked")
    public static Object apply(PreferenceStore store, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store.store,
                (kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                (kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences>) continuation);
    }
}
