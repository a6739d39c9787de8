package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The preferences DataStore of the session (file {@code datastore/session.preferences_pb}: the token
 * and the identifier it was issued for), one per process: {@code dataStore.getValue(context, properties[0])}.
 */
public final class StoreDelegates {
    public static final Delegate dataStore = new Delegate();
    public static final Object[] properties = {"dataStore"};

    private StoreDelegates() {
    }

    /** Gives the one store of the process, made on first use. */
    public static final class Delegate {
        private PreferenceStore store;

        public synchronized PreferenceStore getValue(Context context, Object property) {
            if (store == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                store = new PreferenceStore((File) new TaskRunner2(8, app, new sq2("session")).a());
            }
            return store;
        }
    }
}
