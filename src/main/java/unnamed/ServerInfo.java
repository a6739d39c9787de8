package unnamed;

/**
 * A booster server with its price and state; see {@link CountryEntry}.
 */
public class ServerInfo extends VpnServer {
    ServerInfo(String id, String name, String displayName, String countryCode, String status, long monthlyPrice,
            boolean best, boolean enabled) {
        super(id, name, displayName, countryCode, status, monthlyPrice, best, enabled);
    }

    public final String id() {
        return this.id;
    }
}
