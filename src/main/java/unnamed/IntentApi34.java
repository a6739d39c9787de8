package unnamed;

import android.content.Intent;
import android.net.Network;

/**
 * Typed intent extras of API 34.
 */
public final class IntentApi34 {
    private IntentApi34() {
    }

    /** The Network under ConnectivityManager.EXTRA_NETWORK, or null. */
    public static Network getNetworkExtra(Intent intent) {
        return intent.getParcelableExtra("android.net.extra.NETWORK", Network.class);
    }
}
