package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in account's bearer token and the identifier (email or phone) it was issued for,
 * in the private SharedPreferences {@code session} under {@link #primaryKey} and
 * {@link #secondaryKey}. {@link #changes} holds the current token (null when signed out).
 * {@link #clear()} forgets both and then runs {@link #target}, the sign-out cleanup.
 */
public final class SessionStore {
    public static final String PREFS_NAME = "session";

    public final Context context;
    public final PreferenceKey primaryKey = new PreferenceKey("token");
    public final PreferenceKey secondaryKey = new PreferenceKey("identifier");
    public final SharedPreferences prefs;
    /** The current token; null when signed out. */
    public final MutableStateFlow changes;
    /** Run after {@link #clear()}: the sign-out cleanup set by the app start. */
    public volatile Task target;

    public SessionStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.changes = MutableStateFlow.of(prefs.getString(primaryKey.name, null));
    }

    /** The stored bearer token, or null. */
    public final String getToken() {
        return (String) changes.getValue();
    }

    /** The identifier the token was issued for, or null. */
    public final String getIdentifier() {
        return prefs.getString(secondaryKey.name, null);
    }

    /** Stores a new token; a null identifier keeps the stored one. */
    public final void saveToken(String token, String identifier) {
        SharedPreferences.Editor editor = prefs.edit().putString(primaryKey.name, token);
        if (identifier != null) {
            editor.putString(secondaryKey.name, identifier);
        }
        editor.commit();
        changes.setValue(token);
    }

    /** Forgets the token and identifier, then runs the sign-out cleanup. */
    public final void clear() {
        prefs.edit().remove(primaryKey.name).remove(secondaryKey.name).commit();
        changes.setValue(null);
        Task cleanup = target;
        if (cleanup != null) {
            try {
                cleanup.execute();
            } catch (RuntimeException e) {
                SentryConfigurator.logError("sign-out cleanup failed: " + e);
            }
        }
    }

    /**
     * The server ended the session (the session guard): forgets the token but keeps the identifier,
     * so the sign-in card says the session ended; then runs the sign-out cleanup.
     */
    public final void expire() {
        prefs.edit().remove(primaryKey.name).commit();
        changes.setValue(null);
        Task cleanup = target;
        if (cleanup != null) {
            try {
                cleanup.execute();
            } catch (RuntimeException e) {
                SentryConfigurator.logError("sign-out cleanup failed: " + e);
            }
        }
    }

    /** Reads the stored token; it never suspends. */
    public final Object load(kotlin.coroutines.Continuation<?> continuation) {
        return getToken();
    }

    /** Reads the stored token; the first two arguments are unused. It never suspends. */
    public final Object load(Object name, Object flags, kotlin.coroutines.Continuation<?> continuation) {
        return getToken();
    }
}
