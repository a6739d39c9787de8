package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The dedicated-DNS registration's private preferences {@code dns_ip} (auto id and IP, watch settings). */
public final class DnsIpStore {
    public final SharedPreferences prefs;

    public DnsIpStore(Context context) {
        this.prefs = context.getSharedPreferences("dns_ip", Context.MODE_PRIVATE);
    }
}
