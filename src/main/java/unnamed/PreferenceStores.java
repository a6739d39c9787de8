package unnamed;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The preferences DataStore of the host settings ({@link ServerConfig}: {@code host_game_server},
 * {@code host_panel}, {@code dns_overrides}), named "server_config": its file is made as the first commit makes a
 * store's ({@link TaskRunner2} id 8: {@code datastore/server_config.preferences_pb}); one store per file and process,
 * as DataStore requires.
 */
public final class PreferenceStores {
    private static final Map<String, DataStoreHandle> STORES = new HashMap<>();

    private PreferenceStores() {
    }

    /** The store of the app of this context, made on first use. */
    public static synchronized DataStoreHandle of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File file = (File) new TaskRunner2(8, app, new sq2("server_config")).a();
        String path = file.getAbsolutePath();
        DataStoreHandle handle = STORES.get(path);
        if (handle == null) {
            handle = new DataStoreHandle(new StoreSource(new PreferenceStore(file)));
            STORES.put(path, handle);
        }
        return handle;
    }
}
