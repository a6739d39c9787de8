package unnamed;

import android.content.Context;

import java.io.File;

/** Removes the booster's local data on sign-out. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Deletes the stored tunnel config ({@code tunnel.bin} and its temporary file), the {@code tunnel}
     * preferences (app list, label, LAN flag) and the IP-watch memory.
     */
    public static void clear(Context context) {
        File dir = context.getFilesDir();
        new File(dir, "tunnel.bin").delete();
        new File(dir, "tunnel.bin.tmp").delete();
        context.getSharedPreferences("tunnel", Context.MODE_PRIVATE).edit().clear().apply();
        context.getSharedPreferences("ip_watch", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
