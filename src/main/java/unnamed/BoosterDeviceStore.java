package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The booster device's private preferences {@code booster_device} (device token, chosen servers, skipped apps). */
public final class BoosterDeviceStore {
    public final SharedPreferences prefs;

    public BoosterDeviceStore(Context context) {
        this.prefs = context.getSharedPreferences("booster_device", Context.MODE_PRIVATE);
    }
}
