package unnamed;

import android.content.Context;

/**
 * The stores the sign-out cleanup clears, made on first use from the application context: the
 * booster device preferences and the DNS IP preferences.
 */
public final class Namer {
    public static final Context appContext = AppGlobals.getAppContext();
    public static final BoosterDeviceStore boosterDevice = new BoosterDeviceStore(appContext);
    public static final DnsIpStore dnsIps = new DnsIpStore(appContext);

    private Namer() {
    }
}
