package unnamed;

/**
 * The edit that stores fresh remote settings ({@link Dispatcher2} kind 15): their JSON under the
 * owner's first key and the time in ms under its second.
 */
public final class EditBlock implements kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final Dispatcher2 owner;
    public final SettingsResponse settings;
    public final int kind;

    public EditBlock(Dispatcher2 owner, SettingsResponse settings, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.datastore.preferences.core.MutablePreferences preferences, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        String json = JsonFormat.instance.encode(SettingsResponse.Companion.serializer(), settings);
        preferences.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(((PreferenceKey) owner.buffer).name), json);
        preferences.set(androidx.datastore.preferences.core.PreferencesKeys.longKey(((PreferenceKey) owner.store).name), System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
