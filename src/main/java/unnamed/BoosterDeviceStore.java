package unnamed;

import android.content.Context;

/** The booster device's private preferences {@code booster_device} (device token, chosen servers, skipped apps): a {@link BoosterDevice}. */
public final class BoosterDeviceStore extends BoosterDevice {
    public BoosterDeviceStore(Context context) {
        super(context);
    }
}
