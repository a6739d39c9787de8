package unnamed;

/**
 * A booster server a device can connect to; see {@link CountryEntry}.
 */
public class VpnServer extends CountryEntry {
    VpnServer(String id, String name, String displayName, String countryCode, String status, long monthlyPrice,
            boolean best, boolean enabled) {
        super(id, name, displayName, countryCode, status, monthlyPrice, best, enabled);
    }

    public final String getId() {
        return this.id;
    }
}
