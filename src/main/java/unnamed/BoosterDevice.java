package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The booster device as the LAN screen and the booster card use it: its {@code booster_device}
 * preferences (device token, chosen servers, skipped apps, the LAN server picked). Its configs come
 * through {@link DeviceAuthRepository}; {@link BoosterDeviceStore} is the same store under another name.
 */
public class BoosterDevice {
    public final SharedPreferences prefs;

    public BoosterDevice(Context context) {
        this.prefs = context.getSharedPreferences("booster_device", Context.MODE_PRIVATE);
    }
}
