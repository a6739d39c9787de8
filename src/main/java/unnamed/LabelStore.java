package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/**
 * The label of the stored booster config (its server name, at most 60 characters): kept in the
 * {@code tunnel} preferences beside the encrypted config file, and in {@link #label} for the running
 * process.
 */
public final class LabelStore {
    public static final int MAX_LENGTH = 60;

    public final File file;
    public final SharedPreferences prefs;
    public volatile String label;

    public LabelStore(TunnelConfigStore store) {
        this.file = store.configFile;
        this.prefs = store.prefs;
        this.label = prefs.getString("label", null);
    }

    /** Sets the label; null clears it. A longer label is cut to 60 characters. */
    public void setLabel(String value) {
        String clipped = value == null ? null : (value.length() > MAX_LENGTH ? value.substring(0, MAX_LENGTH) : value);
        this.label = clipped;
        prefs.edit().putString("label", clipped).apply();
    }
}
