package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The preferences DataStore of the remote Android settings cache (file
 * {@code datastore/android_settings.preferences_pb}), one per process: {@code delegate.getValue(context, properties[0])}.
 */
public final class SettingsDataStore {
    public static final Delegate delegate = new Delegate();
    public static final Object[] properties = {"settingsDataStore"};

    private SettingsDataStore() {
    }

    /** Gives the one store of the process, made on first use. */
    public static final class Delegate {
        private StoreRef store;

        public synchronized StoreRef getValue(Context context, Object property) {
            if (store == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                File file = (File) new TaskRunner2(8, app, new sq2("android_settings")).a();
                store = new StoreRef(new PreferenceStore(file));
            }
            return store;
        }
    }

    /** The store as the delegate hands it out: {@link #delegate} is the {@link PreferenceStore}. */
    public static final class StoreRef {
        public final Object delegate;

        StoreRef(PreferenceStore delegate) {
            this.delegate = delegate;
        }
    }
}
