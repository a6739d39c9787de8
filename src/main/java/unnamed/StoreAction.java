package unnamed;

/**
 * Writes a signed-in session (a (token, identifier) pair) into the session DataStore of the owner's
 * context ({@link StoreDelegates}), {@code invoke(session, continuation)}; suspends until written.
 * The kind is the merged lambda's case number; it has one case here.
 */
public final class StoreAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionStore owner;
    public final int kind;

    public StoreAction(SessionStore owner, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) session;
        Object token = pair.getFirst();
        Object identifier = pair.getSecond();
        kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (preferences, c) -> {
                    preferences.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(owner.primaryKey.name), (String) token);
                    androidx.datastore.preferences.core.Preferences.Key<String> identifierKey =
                            androidx.datastore.preferences.core.PreferencesKeys.stringKey(owner.secondaryKey.name);
                    if (identifier != null) {
                        preferences.set(identifierKey, (String) identifier);
                    } else {
                        preferences.remove(identifierKey);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        return StoreUpdates.apply(StoreDelegates.dataStore.getValue(owner.context, StoreDelegates.properties[0]), block,
                (kotlin.coroutines.Continuation<?>) continuation);
    }
}
